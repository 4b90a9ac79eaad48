package unnamed;

/**
 * Stand-in for IronSource's log categories.
 */
public class LogCategory {
    public enum Tag {
        API
    }
}
