package unnamed;

/**
 * Stand-in for Vungle's error type, as the ad manager names it.
 */
public class AdError2 extends Exception {
    public AdError2(String message) {
        super(message);
    }
}
