package unnamed;

import android.os.Binder;

/**
 * Stand-in for a library piece that the library-derived classes name: callback Binder stub.
 */
public class AppSetCallbackStub extends Binder {
    public AppSetCallbackStub(TaskCompletion completion) {
    }
}
