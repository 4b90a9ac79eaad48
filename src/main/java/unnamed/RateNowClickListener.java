/*
 * On tap, dismisses the rate dialog and sends the user to this app's store listing, trying the
 * market scheme first and falling back to the web page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JWELLERY_ShareActivity;

/**
 * Closes the rate dialog and opens the app's store page, in the store app or else on the web.
 */
public class RateNowClickListener implements View.OnClickListener {
    public final JWELLERY_ShareActivity activity;

    public RateNowClickListener(JWELLERY_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.rateDialog.dismiss();
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
