/*
 * Robolectric tests for the share screen. setUp writes a real PNG where the editor saves, puts it
 * in the editor's static savedFile and savedFilePath as a save would, and builds the activity. The
 * tests check that the picture is shown, that each app button sends a FileProvider content URI for
 * it to one package, and that the rate dialog closes and home leads to the main screen.
 * savePicture is also used by the creations test.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.NorroRa.JewelleryPhotoEditor.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.InterstitialAdManager;

/**
 * The share screen: the saved picture, the app buttons, the rate dialog and home.
 */
@RunWith(RobolectricTestRunner.class)
public class JWELLERY_ShareActivityTest {
    /**
     * A new share screen for each test, built after the picture is in place.
     */
    private JWELLERY_ShareActivity share;

    /**
     * A saved picture under Pictures/<app_name>/, as the editor leaves it.
     */
    public static File savePicture(String name) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        // The folder may not exist yet in Robolectric's fresh storage.
        folder.mkdirs();
        File file = new File(folder, name);
        // A 64×64 picture with a coloured diagonal so the PNG is not blank. Pixel (x, x) gets
        // 0xFF000000 | x*0x030507; for example x=2 gives 0xFF060A0E. Even x=63 stays below
        // 0x1000000, so the alpha byte is never changed.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            bitmap.setPixel(x, x, 0xFF000000 | x * 0x030507);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Before
    public void setUp() throws Exception {
        InterstitialAdManager.instance = null;
        // The share screen reads the picture from these editor statics rather than from an intent,
        // so they are set before the activity is built.
        JEWELLERY_Edit_Activity.savedFile = savePicture("20261216_120000.png");
        JEWELLERY_Edit_Activity.savedFilePath = JEWELLERY_Edit_Activity.savedFile.getAbsolutePath();
        share = Robolectric.buildActivity(JWELLERY_ShareActivity.class).setup().get();
    }

    /**
     * The only test that asks the FileProvider for a URI: it caches its roots for the process,
     * while Robolectric gives each test its own storage folders.
     */
    @Test
    public void theAppButtonsSendTheSavedPictureToTheirApps() {
        // Robolectric's external storage folder is not the parent of its public Pictures folder,
        // as it is on a device.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        assertNotNull(((ImageView) share.findViewById(R.id.save_image)).getDrawable());
        int[] buttons = {R.id.instagram_, R.id.facebook_, R.id.whatsup_, R.id.twitter_};
        String[] packages = {"com.instagram.android", "com.facebook.katana", "com.whatsapp", "com.twitter.android"};
        // The content URI the provider is expected to build: the file's path under the provider's
        // pictures root, with the app-name folder encoded.
        Uri picture = Uri.parse("content://com.NorroRa.JewelleryPhotoEditor.provider/pictures/"
                + Uri.encode(share.getString(R.string.app_name)) + "/20261216_120000.png");
        // Each button sends ACTION_SEND typed image/jpeg, even for this png, and aimed at one
        // package, with the picture as EXTRA_STREAM.
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/jpeg", sent.getType());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(picture, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // The more button offers the same picture through a chooser instead of a fixed package.
        share.findViewById(R.id.more_).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(picture, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        // An app that is not installed is toasted.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.findViewById(R.id.twitter_).performClick();
        assertEquals("twitter not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRateDialogShowsAndItsCloseDismissesIt() {
        // The rate dialog is already showing as soon as the screen is built.
        assertTrue(share.rateDialog.isShowing());
        share.rateDialog.findViewById(R.id.close_).performClick();
        assertFalse(share.rateDialog.isShowing());
    }

    @Test
    public void homeReachesTheMainScreenAfterTheInterstitialStep() {
        // With this value, the home click goes straight on to the main screen.
        InterstitialAdManager.adShowStatus = 0;
        share.findViewById(R.id.home_).performClick();
        assertEquals(JEWELLERY_MainActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        // Home also closes the share screen.
        assertTrue(share.isFinishing());
    }
}
