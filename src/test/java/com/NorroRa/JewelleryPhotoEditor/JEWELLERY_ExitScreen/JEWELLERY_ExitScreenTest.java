/*
 * Robolectric tests for the exit screen. setUp resets the ad manager, stores a two-app list under
 * MORE_APP_EXIT in ad_pref, builds the screen and idles the looper so the grid is laid out.
 * tapTile sends a real tap to a grid tile, and the tests read the page it opens or the offline
 * toast. The other tests check the home and exit buttons and that a refresh rebinds the adapter
 * and stops the spinner.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_ExitScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JEWELLERY_MainActivity;
import com.NorroRa.JewelleryPhotoEditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.InterstitialAdManager;

/**
 * The exit screen: the grid of configured apps, home, exit and pull-to-refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class JEWELLERY_ExitScreenTest {
    private JEWELLERY_ExitScreen screen;

    @Before
    public void setUp() {
        // A static manager could carry over from another test in the same process.
        InterstitialAdManager.instance = null;
        // commit writes synchronously, so the two apps are stored before the screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putString("MORE_APP_EXIT",
                "[{\"app_id\":\"1\",\"app_name\":\"A\",\"app_packageName\":\"com.example.a\",\"app_logo\":\"https://example.com/a.png\",\"app_status\":\"1\"},"
                        + "{\"app_id\":\"2\",\"app_name\":\"B\",\"app_packageName\":\"com.example.b\",\"app_logo\":\"https://example.com/b.png\",\"app_status\":\"1\"}]").commit();
        screen = Robolectric.buildActivity(JEWELLERY_ExitScreen.class).setup().get();
        // Lets the grid bind and lay out its tiles, so tapTile can find them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down and an up event 50 ms apart to the grid at the centre of the tile at position.
     * That tile must already be laid out.
     */
    private void tapTile(int position) {
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        View tile = grid.getLayoutManager().findViewByPosition(position);
        float x = tile.getLeft() + tile.getWidth() / 2f;
        float y = tile.getTop() + tile.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTileOpensItsAppsStorePageOnlineAndToastsOffline() {
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        tapTile(1);
        Intent page = shadowOf(screen).getNextStartedActivity();
        // The store page is built from the tapped tile's package name, here the second entry.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.b"), page.getData());

        // With no active network, a tap only toasts and starts nothing.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapTile(0);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitClosesTheAppAndHomeReachesTheMainScreenAfterTheInterstitialStep() {
        InterstitialAdManager.adShowStatus = 0;
        screen.findViewById(R.id.home_btn).performClick();
        assertEquals(JEWELLERY_MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Home starts the main screen but leaves the exit screen open; only exit finishes it.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.exit).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refreshRebindsTheGridAndStopsTheSpinner() {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        refresh.setRefreshing(true);
        // The refresh listener is called directly, as a swipe would call it, and the looper then
        // runs what it posted.
        new RefreshListener(screen).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refresh.isRefreshing());
        // The grid ends bound to the screen's own adapter field.
        assertEquals(screen.adapter, screen.recyclerView.getAdapter());
    }
}
