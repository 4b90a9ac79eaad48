package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a library piece that the library-derived classes name: callback Binder stub.
 */
public class AppSetCallbackStub extends Binder {
    public AppSetCallbackStub(TaskCompletionSource<?> completion) {
    }
}
