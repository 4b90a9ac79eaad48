package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS-ads signal-collection
 * task: static create(a, b, boolean, m) then execute().
 */
public class SignalTask {
    public static SignalTask create(Object a, Object b, boolean enabled, Object m) {
        return null;
    }
    public void execute() {
    }
}
