package unnamed;

/**
 * Stand-in for IronSource's adapter base.
 */
public abstract class BaseAdapter {
}
