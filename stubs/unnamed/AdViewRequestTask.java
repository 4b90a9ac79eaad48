package unnamed;

/**
 * Stand-in for AdColony's banner request, run on its executor: with no ad fill the zone is
 * reported as not filled.
 */
public class AdViewRequestTask implements Runnable {
    private final AdColonyBannerListener listener;
    private final String zoneId;

    /**
     * Size and options are ignored here; AdColony sends both with the banner request.
     */
    public AdViewRequestTask(AdColonyBannerListener listener, String zoneId, AdViewSize size, AdLoader2 options) {
        this.listener = listener;
        this.zoneId = zoneId;
    }

    @Override
    public void run() {
        com.adcolony.sdk.a.c(listener, zoneId);
    }
}
