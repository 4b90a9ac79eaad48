/*
 * Runs one of three actions, picked by the constructor. kind 0 is for a zzi owner, 1 for an
 * ExecutorHolder and 2 for a PlayerController. Each action passes the stored enabled flag along.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzi;

import java.util.Objects;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                zzi owner = (zzi) target;
                boolean collectEnabled = this.enabled;
                Objects.requireNonNull(owner);
                // Marks the start time, so a failure can be reported with the elapsed
                // milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    SignalTask.create(owner.l.a, zzi.d(owner.j), collectEnabled, owner.m).execute();
                } catch (NullPointerException e) {
                    // A NullPointerException from building or running the task is reported to
                    // owner.h with the elapsed time and is not rethrown. For example, a failure 15
                    // ms in passes 15.
                    owner.h.c(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            case 1:
                ExecutorHolder holder = (ExecutorHolder) target;
                boolean enabled = this.enabled;
                int level = BuildFlags.level;
                ((EnabledListener) holder.delegate).setEnabled(enabled);
                return;
            // Reached with kind 2. It reports the player's current state, two further player
            // values and the active flag to the controller's listener.
            default:
                PlayerController controller = (PlayerController) target;
                boolean active = this.enabled;
                controller.listener.notifyState(controller.player.getState(), controller.player.zzj(), controller.player.zzk(), active);
                return;
        }
    }

    public TaskRunner(PlayerController controller, boolean enabled) {
        this.kind = 2;
        this.target = controller;
        this.enabled = enabled;
    }

    public TaskRunner(ExecutorHolder holder, boolean enabled) {
        this.kind = 1;
        this.target = holder;
        this.enabled = enabled;
    }

    public TaskRunner(zzi owner, boolean enabled) {
        this.kind = 0;
        this.target = owner;
        this.enabled = enabled;
    }
}
