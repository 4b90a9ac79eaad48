/*
 * Shows an exit screen with an ad banner, a three-column grid of app icons, an exit button and a
 * home button. onCreate loads ads, or a house banner when offline. It copies each exit app's icon
 * URL into appIconUrls for ExitAdapter, then attaches GestureItemListener with an AppClickCallback
 * over the same app list, so a tapped grid position is looked up there to build a store link
 * opened in a custom tab. Pull-to-refresh goes through RefreshListener and RefreshRunnable, which
 * reach back into the public adapter, recyclerView and refreshLayout fields. Back and the exit
 * button both end the app's activity stack through finishAffinity.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_ExitScreen;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JEWELLERY_MainActivity;
import com.NorroRa.JewelleryPhotoEditor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdHelper;
import unnamed.NetworkUtils;
import unnamed.AppItem;
import unnamed.BaseActivity;
import unnamed.CustomTabsHelper;
import unnamed.CustomTabsLauncher;
import unnamed.ExitAdapter;
import unnamed.InterstitialAdManager;

public class JEWELLERY_ExitScreen extends BaseActivity {

    /**
     * Built over appIconUrls; RefreshRunnable re-attaches this same instance to recyclerView on
     * every pull-to-refresh, and it also reads recyclerView and refreshLayout below.
     */
    public ExitAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Filled once in onCreate, in getExitApps order, so index i holds the icon of app i; nothing
     * here adds to it later, so a refresh shows the same icons.
     */
    public ArrayList<String> appIconUrls = new ArrayList<>();

    /**
     * finishAffinity closes this activity and every activity below it in the task that shares its
     * affinity, so back leaves the app instead of returning to the previous screen; the exit
     * button reuses this.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.jewellery_activity_exit_screen);

        try {

            if (NetworkUtils.isOnline(JEWELLERY_ExitScreen.this)) {
                // Online, each ad network gets the first entry (index 0) of its ID array plus the
                // single app-wide IDs, and interstitials are loaded into interstial_container
                // ahead of the home button's showInterstitial call.
                InterstitialAdManager.getInstance(this).showBanner(findViewById(R.id.banner_container),
                        InterstitialAdManager.admobBannerIds[0], InterstitialAdManager.admobFbBannerIds[0],
                        InterstitialAdManager.admobUnityBannerIds[0], InterstitialAdManager.admobStartappBannerIds[0], InterstitialAdManager.admobAppnextBannerIds[0],
                        InterstitialAdManager.facebookBannerIds[0], InterstitialAdManager.unityBannerId, InterstitialAdManager.appnextAppId,
                        InterstitialAdManager.startappAppId ,InterstitialAdManager.mopubBannerIds[0],InterstitialAdManager.adColonyBanner[0],
                        InterstitialAdManager.ironSourceBannerIds[0], InterstitialAdManager.vungleBannerIds[0], InterstitialAdManager.qurekaBannerIds[0],
                        InterstitialAdManager.ironSourceFbBannerIds[0], InterstitialAdManager.awesomeBannerIds[0]);


                InterstitialAdManager.getInstance(this).loadInterstitials(this, findViewById(R.id.interstial_container));
            } else {
                // Offline, only the house banner fills banner_container and no interstitials are
                // loaded.
                AdHelper.showHouseBanner(JEWELLERY_ExitScreen.this, findViewById(R.id.banner_container));
            }
        } catch (Exception e) {
            // Any exception from the ad calls lands here and is shown only when the "Showtoast"
            // preferences hold "1" under "id"; otherwise it is dropped, and the rest of onCreate
            // still runs.
            if (getSharedPreferences("Showtoast", Context.MODE_PRIVATE)
                    .getString("id", "")
                    .equals("1")) {
                Toast.makeText(getApplicationContext(), "Mopup Interstitial Fail=" + e.toString(),
                        Toast.LENGTH_LONG).show();
            }
        }
        refreshLayout = findViewById(R.id.refresh_layout);

        refreshLayout.setOnRefreshListener(new RefreshListener(JEWELLERY_ExitScreen.this));
        // The same list feeds the grid through appIconUrls and the click callback, which indexes
        // it by grid position.
        List<AppItem> appList = InterstitialAdManager.getInstance(this).getExitApps();
        // Example: 5 apps give 5 icon URLs at positions 0 to 4, the same positions the tap handler
        // later looks up in appList.
        for (int i = 0; i < appList.size(); i++) {
            appIconUrls.add(appList.get(i).iconUrl);
        }
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.home_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The main screen is started only from onDone; this screen is not finished, so
                // back from the main screen returns here.
                InterstitialAdManager.getInstance(JEWELLERY_ExitScreen.this).showInterstitial(JEWELLERY_ExitScreen.this, findViewById(R.id.interstial_container), new InterstitialAdManager.AdCallback() {
                    @Override
                    public void onDone() {
                        Intent mainIntent = new Intent(JEWELLERY_ExitScreen.this, JEWELLERY_MainActivity.class);
                        startActivity(mainIntent);

                    }
                }, "", InterstitialAdManager.mainClickCount);
            }
        });
        recyclerView = findViewById(R.id.recyclerview);
        // Three columns, so for example 7 apps fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ExitAdapter(JEWELLERY_ExitScreen.this,appIconUrls);
        recyclerView.setAdapter(adapter);
        // The callback receives appList itself rather than appIconUrls, so store IDs and icons
        // share one index order.
        recyclerView.addOnItemTouchListener(new GestureItemListener(JEWELLERY_ExitScreen.this, recyclerView, new AppClickCallback(JEWELLERY_ExitScreen.this, appList)));
    }

    /* Holds the screen and the app list that a tapped grid item opens */
    static class AppClickCallback implements GestureItemListener.ItemClickCallback {

        final JEWELLERY_ExitScreen screen;

        final List<AppItem> apps;

        /**
         * The list is kept by reference, so it is the same list the activity built appIconUrls
         * from.
         */
        AppClickCallback(JEWELLERY_ExitScreen screen, List<AppItem> apps) {
            this.screen = screen;
            this.apps = apps;
        }
    }

    /* Uses GestureDetector.SimpleOnGestureListener
    to capture the tap and long tap events*/
    public static class GestureItemListener implements RecyclerView.OnItemTouchListener {

        /**
         * Must be an AppClickCallback, because onInterceptTouchEvent casts it to that class and
         * would throw ClassCastException for any other implementation.
         */
        public ItemClickCallback listener;

        /**
         * Decides which touches count as a tap: its onTouchEvent returns true only when
         * onSingleTapUp fires, on the finger lift of a tap that stayed in place; down events,
         * scrolls and long presses return false.
         */
        public GestureDetector gestureDetector;

        /**
         * Declares no methods; it only types the callback passed in, and the tap handling reads
         * AppClickCallback's fields directly.
         */
        public interface ItemClickCallback {
    }

        public GestureItemListener(Context context, RecyclerView recyclerView, ItemClickCallback itemClickCallback) {
            listener = itemClickCallback;

            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                //Detect a single-tap event
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true here is what makes gestureDetector.onTouchEvent report the
                    // tap to onInterceptTouchEvent.
                    return true;
                }

                //Detect long press events
                @Override
                public void onLongPress(MotionEvent e) {
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && itemClickCallback != null) {
                        recyclerView.getChildAdapterPosition(childView);
                    }
                }
            });
        }


        //Implementing OnItemTouchListener

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {

            /*At every touch event captured, check if the specific item is being tapped
            If yes, open its store page */
            View childView = view.findChildViewUnder(e.getX(), e.getY());

            // All three must hold: a row under the finger, a listener and a completed tap. The row
            // is looked up on every event, but only the tap's lift gets past this check.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                // Adapter position, which indexes both appIconUrls and the callback's apps list.
                int itemPosition = view.getChildAdapterPosition(childView);
                AppClickCallback callback = (AppClickCallback) listener;

                // Connectivity is checked on each tap rather than once in onCreate, so a tap after
                // the network drops shows the toast instead of launching.
                ConnectivityManager cm=(ConnectivityManager) callback.screen.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();
                if (isConnected) {
                    // Built from storeId, not the icon URL in the grid list; the position must be within apps or get
                    // throws.
                    final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+callback.apps.get(itemPosition).storeId);
                    Log.e("#uri", String.valueOf(uri));
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    // A freshly built Intent has no session extra, so this branch runs and stores
                    // a null binder under the session key, which is what marks the view intent as
                    // a custom tab request.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, intent);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    new CustomTabsLauncher(intent, null).launchUrl(callback.screen, uri);
                } else {
                    Toast.makeText(callback.screen, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }

            }


            // Always false, so the RecyclerView never hands the gesture to this listener and
            // scrolling keeps working; the launch happens as a side effect of inspecting the
            // event.
            return false;

        }

        /**
         * Receives no events, because RecyclerView only routes them here after
         * onInterceptTouchEvent returns true, which it never does.
         */
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean isDisallowIntercepted) {
        }
    }


}
