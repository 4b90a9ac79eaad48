package unnamed;

/**
 * Stand-in for AdColony's ad options, as the ad manager names them.
 */
public class AdLoader2 {
    public AdLoader2(int flags) {
    }
}
