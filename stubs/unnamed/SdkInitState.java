package unnamed;

/**
 * Stand-in for IronSource's initialisation state.
 */
public class SdkInitState {
    private static final SdkInitState INSTANCE = new SdkInitState();

    public enum Status {
        NOT_INIT, INITIATED
    }

    public static SdkInitState getInstance() {
        return INSTANCE;
    }

    /**
     * Always NOT_INIT in this stub, unlike IronSource, whose status changes once initialised.
     */
    public Status getStatus() {
        return Status.NOT_INIT;
    }
}
