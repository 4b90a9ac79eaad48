package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library piece that the library-derived classes name: holder of the shared default
 * Executor.
 */
public final class ExecutorPool {
    public static Executor defaultExecutor;
}
