package unnamed;

/**
 * Stand-in for IronSource's wrapper of an adapter and its settings.
 */
public class AdapterWrapper {
    public BaseAdapter adapter;
    public Config config;

    public interface Config {
        boolean isDisabled();
    }
}
