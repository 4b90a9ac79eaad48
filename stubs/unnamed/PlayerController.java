package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: video player controller:
 * listener.notifyState(state, zzj(), zzk(), active) over player.
 */
public class PlayerController {
    public Listener listener;
    public Player player;
    public interface Listener {
        void notifyState(Object state, Object a, Object b, boolean active);
    }
    public interface Player {
        Object getState();
        Object zzj();
        Object zzk();
    }
}
