package unnamed;

/**
 * Stand-in for IronSource's internal command bus: with no IronSource service, commands go
 * nowhere.
 */
public class CommandBus {
    private static final CommandBus INSTANCE = new CommandBus();

    public static CommandBus getInstance() {
        return INSTANCE;
    }

    public void dispatch(SdkCommand command) {
    }
}
