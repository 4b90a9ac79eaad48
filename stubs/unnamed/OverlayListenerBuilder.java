package unnamed;

import java.util.Set;

/**
 * Stand-in for a library piece that the library-derived classes name: builder holding the 14
 * Set<ListenerWrapper<…>> fields + overlayHelper that OverlayListenerSets copies.
 */
public class OverlayListenerBuilder {
    public Set<ListenerWrapper<AdListener2>> adListeners;
    public Set<ListenerWrapper<AdMetadataListener>> adMetadataListeners;
    public Set<ListenerWrapper<AppEventListener>> appEventListeners;
    public Set<ListenerWrapper<RewardListener>> rewardListeners;
    public Set<ListenerWrapper<AdClickListener>> adClickListeners;
    public Set<ListenerWrapper<VideoListener>> videoListeners;
    public Set<ListenerWrapper<AdLoadListener>> adLoadListeners;
    public Set<ListenerWrapper<AdViewListener>> adViewListeners;
    public Set<ListenerWrapper<PauseListener>> pauseListeners;
    public Set<ListenerWrapper<NavigationListener>> navigationListeners;
    public Set<ListenerWrapper<ImpressionListener>> impressionListeners;
    public Set<ListenerWrapper<com.google.android.gms.internal.ads.yg>> ownerListeners;
    public Set<ListenerWrapper<com.google.android.gms.ads.internal.overlay.zzo>> overlayCallbacks;
    public Set<ListenerWrapper<CloseListener>> closeListeners;
    public OverlayHelper overlayHelper;
}
