/*
 * Finishes a pull-to-refresh: re-setting the same adapter makes the grid rebind its rows from the
 * unchanged appIconUrls, then the spinner is hidden.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_ExitScreen;

public class RefreshRunnable implements Runnable {

    public final RefreshListener refreshListener;

    public RefreshRunnable(RefreshListener refreshListener){
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        refreshListener.screen.recyclerView.setAdapter(refreshListener.screen.adapter);
        refreshListener.screen.refreshLayout.setRefreshing(false);
    }
}
