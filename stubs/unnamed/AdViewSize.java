package unnamed;

/**
 * Stand-in for AdColony's banner size.
 */
public class AdViewSize {
    public static final AdViewSize BANNER = new AdViewSize();
}
