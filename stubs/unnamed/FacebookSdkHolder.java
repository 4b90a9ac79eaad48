package unnamed;

/**
 * Stand-in for IronSource's holder of its Facebook adapter.
 */
public enum FacebookSdkHolder {
    Instance;

    public final Object value = new Object();
}
