/*
 * Lays out a dialog's window again when run, but only while the owning activity is not finishing
 * and the dialog is still showing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JWELLERY_ShareActivity;

/**
 * Runs once, 500 ms after the rate dialog is built: while the dialog is still showing on a live
 * screen it lays the dialog out again, now that its window has its full-display size. Once the
 * dialog is gone or the screen is finishing it does nothing, and it is not posted again.
 */
public class RateDialogRunnable implements Runnable {
    public final JWELLERY_ShareActivity activity;
    public final Dialog dialog;

    public RateDialogRunnable(JWELLERY_ShareActivity activity, Dialog dialog, Handler handler) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Checking both first makes a late run after dismissal or finishing a no-op, instead of
        // touching a window that is gone.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.getWindow().getDecorView().requestLayout();
        }
    }
}
