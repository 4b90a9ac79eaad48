/*
 * Tests the creations screen with pictures written into the app's Pictures folder. The grid lists
 * only the two real pictures, newest first, and skips a .png that holds plain text as well as a
 * .txt file. Tapping the first tile opens a dialog showing that picture, and the dialog's back
 * button closes it.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.ImageView;

import com.NorroRa.JewelleryPhotoEditor.R;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * My creations: the grid of saved pictures and the full-screen view.
 */
@RunWith(RobolectricTestRunner.class)
public class JEWELLEY_MyCreationActivityTest {
    @Test
    public void theGridListsSavedPicturesNewestFirstAndATapShowsOneFullScreen() throws Exception {
        File older = JWELLERY_ShareActivityTest.savePicture("20261216_100000.png");
        File newer = JWELLERY_ShareActivityTest.savePicture("20261216_110000.jpg");
        // Written directly as a few text bytes, so this .png is not a picture and the grid must
        // leave it out.
        File small = new File(older.getParentFile(), "20261216_120000.png");
        try (FileWriter writer = new FileWriter(small)) {
            writer.write("broken");
        }
        // savePicture writes real PNG data whatever the name, so only the .txt extension keeps
        // this one out.
        JWELLERY_ShareActivityTest.savePicture("notes.txt");

        JEWELLEY_MyCreationActivity creations = Robolectric.buildActivity(JEWELLEY_MyCreationActivity.class).setup().get();
        GridView grid = creations.findViewById(R.id.lv_my_creation);
        // Only the png and jpg pictures count: 2 of the 4 files.
        assertEquals(2, grid.getAdapter().getCount());
        // newer was written second and carries the later time in its name, so it comes first.
        assertEquals(newer.toString(), grid.getAdapter().getItem(0));
        assertEquals(older.toString(), grid.getAdapter().getItem(1));

        // Clicking a tile built by the adapter for position 0 opens the newest picture.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_image)).getDrawable());
        dialog.findViewById(R.id.back11).performClick();
        assertFalse(dialog.isShowing());
    }
}
