/*
 * Measures the square layout directly with chosen measure specs. An exact height sets both sides
 * when the width is only a limit, and when both sides are exact the width sets both.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's square frame: the saved picture is as wide as it is high.
 */
@RunWith(RobolectricTestRunner.class)
public class JWELLERY_SquareRelativeLayoutTest {

    private static int[] measure(int widthSpec, int heightSpec) {
        // Built with no attributes, so only the specs passed in decide the size.
        JWELLERY_SquareRelativeLayout layout = new JWELLERY_SquareRelativeLayout(RuntimeEnvironment.getApplication(), null);
        layout.measure(widthSpec, heightSpec);
        return new int[]{layout.getMeasuredWidth(), layout.getMeasuredHeight()};
    }

    @Test
    public void anExactHeightSetsTheSideWhenTheWidthIsNotExact() {
        // 800 at most wide and exactly 600 high gives 600×600.
        int[] size = measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        assertEquals(600, size[0]);
        assertEquals(600, size[1]);
    }

    @Test
    public void anExactWidthWins() {
        // Exactly 500 wide and exactly 900 high gives 500×500, not 900×900.
        int[] size = measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(900, MeasureSpec.EXACTLY));
        assertEquals(500, size[0]);
        assertEquals(500, size[1]);
    }
}
