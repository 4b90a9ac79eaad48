package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: abstract task base with ctor
 * BaseTask(BaseTask.Params).
 */
public abstract class BaseTask {
    public BaseTask(Params params) {
    }
    public static class Params {
    }
}
