/*
 * Groups the listener sets for one overlay into a single object, taken from an
 * OverlayListenerBuilder. The constructor copies fourteen listener sets and the overlay helper
 * from the builder. The controller and overlay listener fields are not set there and must be
 * assigned afterwards.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class OverlayListenerSets{
    /**
     * Each set holds ListenerWrapper entries, with one set per listener type.
     */
    public final Set<ListenerWrapper<AdListener2>> adListeners;
    public final Set<ListenerWrapper<AdMetadataListener>> adMetadataListeners;
    public final Set<ListenerWrapper<AppEventListener>> appEventListeners;
    public final Set<ListenerWrapper<RewardListener>> rewardListeners;

    public final Set<ListenerWrapper<AdClickListener>> adClickListeners;
    public final Set<ListenerWrapper<VideoListener>> videoListeners;
    public final Set<ListenerWrapper<AdLoadListener>> adLoadListeners;
    public final Set<ListenerWrapper<AdViewListener>> adViewListeners;
    public final Set<ListenerWrapper<PauseListener>> pauseListeners;
    public final Set<ListenerWrapper<NavigationListener>> navigationListeners;
    public final Set<ListenerWrapper<ImpressionListener>> impressionListeners;

    public final Set<ListenerWrapper<com.google.android.gms.internal.ads.yg>> ownerListeners;
    public final Set<ListenerWrapper<zzo>> overlayCallbacks;
    public final Set<ListenerWrapper<CloseListener>> closeListeners;
    public final OverlayHelper overlayHelper;
    /**
     * These two fields are not final and the constructor leaves them unset, so they stay null
     * until code elsewhere assigns them.
     */
    public OverlayController overlayController;
    public AdOverlayListener adOverlayListener;

    /**
     * Only references are copied, so each set here is the same object the builder holds. A later
     * change made through either one shows in both.
     */
    public OverlayListenerSets(OverlayListenerBuilder builder) {
        adListeners = builder.adListeners;
        adMetadataListeners = builder.adMetadataListeners;
        appEventListeners = builder.appEventListeners;
        rewardListeners = builder.rewardListeners;
        adClickListeners = builder.adClickListeners;
        videoListeners = builder.videoListeners;
        adLoadListeners = builder.adLoadListeners;
        adViewListeners = builder.adViewListeners;
        pauseListeners = builder.pauseListeners;
        navigationListeners = builder.navigationListeners;
        impressionListeners = builder.impressionListeners;
        ownerListeners = builder.ownerListeners;
        overlayHelper = builder.overlayHelper;
        overlayCallbacks = builder.overlayCallbacks;
        closeListeners = builder.closeListeners;
    }
}
