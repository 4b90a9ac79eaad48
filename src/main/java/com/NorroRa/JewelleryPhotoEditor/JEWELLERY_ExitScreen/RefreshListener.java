/*
 * Handles the exit screen's pull-to-refresh by posting a RefreshRunnable to a Handler on the
 * calling thread's looper, which rebinds the grid and stops the spinner.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_ExitScreen;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final JEWELLERY_ExitScreen screen;

    public RefreshListener(JEWELLERY_ExitScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onRefresh() {
        new Handler().post(new RefreshRunnable(this));
    }

}
