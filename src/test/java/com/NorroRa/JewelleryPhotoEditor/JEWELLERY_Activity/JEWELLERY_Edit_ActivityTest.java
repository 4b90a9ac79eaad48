/*
 * Robolectric tests for the edit screen. setUp clears the ad manager's static instance, starts the
 * activity with a bundled picture's URI string in the BitmapImage extra, and idles the main looper
 * so posted work has run before any view is checked. The tests click tabs, send touches to a list,
 * and then read view state, the sticker view's list, and the file and next activity that a save
 * leaves behind. A save finishes only after repeated main-looper idling, so both save tests poll
 * for up to 10 s.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.NorroRa.JewelleryPhotoEditor.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.InterstitialAdManager;

/**
 * The edit screen: the picked photo, the category tabs, adding stickers and saving.
 */
@RunWith(RobolectricTestRunner.class)
public class JEWELLERY_Edit_ActivityTest {
    /**
     * A new activity for each test, built in setUp.
     */
    private JEWELLERY_Edit_Activity editor;

    /**
     * A picked photo's URI; a bundled picture, since Robolectric's image decoder does not read
     * content or file URIs.
     */
    public static Uri photo() {
        return Uri.parse("android.resource://com.NorroRa.JewelleryPhotoEditor/drawable/interstitial1");
    }

    @Before
    public void setUp() {
        // Static, so a manager left by an earlier test in the same process would otherwise carry
        // over.
        InterstitialAdManager.instance = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JEWELLERY_Edit_Activity.class).putExtra("BitmapImage", photo().toString());
        editor = Robolectric.buildActivity(JEWELLERY_Edit_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theEditorShowsThePickedPhoto() {
        assertNotNull(((ImageView) editor.findViewById(R.id.gallery_img)).getDrawable());
    }

    @Test
    public void aTabShowsItsListAndHighlightsItsIconAndLabel() {
        editor.findViewById(R.id.ly_crown).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.crown_recycle).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.neckless_recycle).getVisibility());
        int selected = ContextCompat.getColor(editor, R.color.select_text_clr);
        int unselected = ContextCompat.getColor(editor, R.color.unselect_text_clr);
        assertEquals(new PorterDuffColorFilter(selected, PorterDuff.Mode.SRC_ATOP), ((ImageView) editor.findViewById(R.id.iv_crown)).getColorFilter());
        assertEquals(selected, ((TextView) editor.findViewById(R.id.tv_crown)).getCurrentTextColor());
        assertEquals(unselected, ((TextView) editor.findViewById(R.id.tv_neckless)).getCurrentTextColor());
    }

    @Test
    public void tappingAnItemAddsItAsASticker() {
        RecyclerView list = editor.findViewById(R.id.neckless_recycle);
        // Position 1 must already be laid out; findViewByPosition returns null for an item that
        // has no view.
        View item = list.getLayoutManager().findViewByPosition(1);
        // The tap goes to the list as a down event and an up event at the item's centre, 50 ms
        // apart, so it passes through the list's own touch handling.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work posted by the tap before the sticker list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.stickerView.stickers.size());
        // The sticker just added also becomes the current one.
        assertEquals(editor.stickerView.current, editor.stickerView.stickers.get(0));
    }

    @Test
    public void doneSavesThePictureAndOpensTheShareScreen() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The public Pictures folder may not exist yet in Robolectric's storage, and the save
        // writes into a subfolder of it named after the app.
        pictures.mkdirs();
        editor.findViewById(R.id.done_).performClick();
        Intent next = null;
        // Idles the looper repeatedly until an activity start is recorded or 10 s pass; next stays
        // null on timeout, and the assertion below then fails.
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(JWELLERY_ShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = JEWELLERY_Edit_Activity.savedFile;
        assertEquals(new File(pictures, editor.getString(R.string.app_name)), saved.getParentFile());
        // Eight digits, an underscore, six digits and .png, e.g. 12345678_123456.png; the name is
        // the failure message.
        assertTrue(saved.getName(), saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        // More than 1024 bytes rules out an empty or near-empty file; the length is shown if this
        // fails.
        assertTrue("" + saved.length(), saved.length() > 1024);
        // After handing off to the share screen, the editor closes itself.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aSaveThatCannotBeWrittenKeepsTheEditorOpen() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A file stands where the app's folder goes, so the picture cannot be written.
        new File(pictures, editor.getString(R.string.app_name)).createNewFile();
        editor.findViewById(R.id.done_).performClick();
        long end = System.currentTimeMillis() + 10000;
        // The loop stops at the first toast of any kind, and the next line checks its text.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Image not saved, try again..", ShadowToast.getTextOfLatestToast());
        // On a failed save nothing is started and the editor stays open for another try.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }
}
