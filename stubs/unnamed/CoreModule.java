package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library piece that the library-derived classes name: module holding
 * Provider<Executor> executorProvider.
 */
public class CoreModule {
    public Provider<Executor> executorProvider;
}
