/*
 * Two-step runnable. Mode 0 passes a new mode-1 runnable for the same target to target.b.execute,
 * and any other mode calls target.e() directly. So e() runs wherever b runs the resubmitted task,
 * not on the thread that ran mode 0.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final com.google.android.gms.internal.ads.pg target;

    public TaskRunnable(com.google.android.gms.internal.ads.pg target, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    @Override
    public final void run() {
        // Only 0 resubmits; every other mode value, not just 1, goes straight to e().
        switch (this.mode) {
            case 0:
                com.google.android.gms.internal.ads.pg pending = this.target;
                pending.b.execute(new TaskRunnable(pending, 1));
                return;
            default:
                this.target.e();
                return;
        }
    }
}
