package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library piece that the library-derived classes name: an executor that runs each
 * task on its handler's thread.
 */
public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
