/*
 * Dismisses the share screen's rateDialog on tap. The dialog is read from the activity at click
 * time, so it must be set before any tap.
 */
package unnamed;

import android.view.View;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JWELLERY_ShareActivity;

/**
 * Closes the rate dialog.
 */
public class RateCloseClickListener implements View.OnClickListener {
    public final JWELLERY_ShareActivity activity;

    public RateCloseClickListener(JWELLERY_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.rateDialog.dismiss();
    }
}
