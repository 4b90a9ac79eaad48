package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: factory of the final Task
 * from.
 */
public final class TaskFactory implements Provider {
    public TaskFactory(Provider a, Provider b, Provider c, Provider d, int id) {
    }
    public Object zzb() {
        return null;
    }
}
