/*
 * Runs the home screen: the start button picks a gallery image and passes its URI to the edit
 * screen, the creations button opens saved work (behind an interstitial ad when online), and share
 * and popup-menu buttons sit beside them. When online, onCreate fills a native ad banner, a
 * horizontal list of app icons and a randomly chosen promo image, and onResume starts a runnable
 * on the shared handler that redraws banner and image every adRefreshDelay milliseconds until
 * onPause removes it. Offline, a house banner and buttons opening fixed web addresses take their
 * place. Exiting normally takes two back presses within two seconds.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_ExitScreen.JEWELLERY_ExitScreen;
import com.NorroRa.JewelleryPhotoEditor.R;
import com.NorroRa.JewelleryPhotoEditor.UtilAD.Background_Service;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AnchoredPopupMenu;
import unnamed.AppItem;
import unnamed.BaseActivity;
import unnamed.CustomTabsHelper;
import unnamed.CustomTabsLauncher;
import unnamed.InterstitialAdManager;
import unnamed.MoreAppsAdapter;
import unnamed.AdHelper;
import unnamed.NetworkUtils;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.view.MenuInflater;
import unnamed.RecyclerItemClickListener;

public class JEWELLERY_MainActivity extends BaseActivity {
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later; a back press
     * while it is true exits through the dispatcher.
     */
    public boolean backPressedOnce = false;
    public LinearLayout offlineLayout;
    public RecyclerView moreRecycler;
    /**
     * Icon URLs copied from the splash apps in onCreate; this list is the data behind the
     * horizontal adapter.
     */
    public ArrayList<String> splashList = new ArrayList<>();
    public SwipeRefreshLayout refreshLayout;
    /**
     * Created with the activity on the main thread, so its runnables run there; onPause must
     * remove callbacks from this same handler to stop the refresh loop.
     */
    public Handler handler = new Handler();
    /**
     * Shared by both random picks in the refresh runnable; onCreate uses its own local variable of
     * the same name instead.
     */
    public int randomIndex;
    /**
     * Used both as the first delay after onResume and as the repost interval, so the first refresh
     * comes 15 s after resuming.
     */
    public int adRefreshDelay = 15000;
    /**
     * Replaced on every online onResume; onPause removes only the instance currently held here.
     */
    public Runnable adRefreshRunnable;
    public RelativeLayout gifIconLayout;
    public ImageView adImage;
    public ImageView moreButton;
    public AnchoredPopupMenu popupMenuHelper;


    @Override
    public void onBackPressed() {
        // The exit-app list is fetched on every press; when online and non-empty, the exit screen
        // opens at once and this activity finishes with no second press.
        List<AppItem> exitApps = InterstitialAdManager.getInstance(this).getExitApps();
        if (isNetworkAvailable()) {
            Log.e("#aa", "aa3");
            if (exitApps.size() != 0) {
                startActivity(new Intent(this, JEWELLERY_ExitScreen.class));
                finish();
            }else {
                Log.e("#aa", "aa1");
                // Example: a press at 0 s sets the flag and shows the toast, a press at 1.5 s
                // exits; a press at 2.5 s only repeats the toast because the reset ran at 2 s.
                // Returning here skips re-arming the flag.
                if (backPressedOnce) {
                    backPressedDispatcher.onBackPressed();
                    return;
                }
                backPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                // Each first press posts its own reset on the main looper, so the flag is cleared
                // on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            }

        } else {
            Log.e("#aa", "aa2");
            // Offline takes the same double-press path, without checking the exit-app list.
            if (backPressedOnce) {
                backPressedDispatcher.onBackPressed();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jewellery_activity_main);
        // Replaces the calling thread's StrictMode policy with one that permits every operation,
        // on each API level above GINGERBREAD.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        moreRecycler = findViewById(R.id.more_recycle);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Looked up before the try, so the refresh loop in onResume has them even when the ad
        // setup below throws.
        gifIconLayout = findViewById(R.id.gificon);
        adImage = findViewById(R.id.icad);
        try {
            // Both storage permissions are asked for together with request code 1, which
            // onRequestPermissionsResult matches; the request is asynchronous, so onCreate
            // continues without waiting for the answer.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int hasReadStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean hasPermissions = false;
                if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED && hasReadStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = true;
                }
                if (!hasPermissions) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);

                }
            }
            offlineLayout = findViewById(R.id.offlply);
            refreshLayout = findViewById(R.id.refresh_layout);
            // Static flags on InterstitialAdManager: a value of 1 shows a non-cancelable dialog.
            // The redirect flag opens redirectUrl in a custom tab through showUpdateDialog, and
            // the update flag opens updateUrl through showLinkDialog; both can appear together.
            if (InterstitialAdManager.redirectOtherAppStatus == 1) {
                showUpdateDialog(InterstitialAdManager.redirectUrl);
            }
            if (InterstitialAdManager.updateAppDialogStatus == 1) {
                showLinkDialog(InterstitialAdManager.updateUrl);
            }
            // Index 0 of each ID array is read, so every array needs at least one entry; otherwise
            // the exception goes to the catch below and the rest of this try block, including the
            // promo image and its click listener, is skipped.
            if (NetworkUtils.isOnline(this)) {
                offlineLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                InterstitialAdManager.getInstance(this).showNative(findViewById(R.id.banner_container), InterstitialAdManager.admobNativeIds[0], InterstitialAdManager.facebookNativeIds[0], InterstitialAdManager.unityBannerId, InterstitialAdManager.admobFbNativeIds[0], InterstitialAdManager.admobUnityNativeIds[0], InterstitialAdManager.admobStartappNativeIds[0],
                        InterstitialAdManager.admobAppnextNativeIds[0], InterstitialAdManager.startappAppId, InterstitialAdManager.qurekaNativeIds[0], InterstitialAdManager.awesomeNativeIds[0]);
                InterstitialAdManager.getInstance(this).loadInterstitials(this, findViewById(R.id.interstial_container));
                // The background service starts 5 s after onCreate, on a handler bound to the
                // current (main) looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("#service_call","call");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startService(new Intent(getApplicationContext(), Background_Service.class));
                        } else {
                            startService(new Intent(getApplicationContext(), Background_Service.class));
                        }
                    }
                }, 5000);
                // Icon URLs keep the order of the splash-app list, which sets the order of the
                // horizontal row.
                List<AppItem> splashApps = InterstitialAdManager.getInstance(this).loadSplashApps();
                for (int n = 0; n < splashApps.size(); n++) {
                    splashList.add(splashApps.get(n).iconUrl);
                }
                moreRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                MoreAppsAdapter adapter = new MoreAppsAdapter(this, splashList);
                Log.println(Log.ASSERT, "splashlist", splashList + "--");
                moreRecycler.setAdapter(adapter);
                moreRecycler.addOnItemTouchListener(new RecyclerItemClickListener(this, moreRecycler, new RecyclerItemClickListener.OnItemClickListener() {

                }));
            } else {
                // Offline, each of the three buttons opens its own fixed address in a custom tab.
                offlineLayout.setVisibility(View.VISIBLE);
                AdHelper.showHouseBanner(JEWELLERY_MainActivity.this, findViewById(R.id.banner_container));
                findViewById(R.id.mgl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new Intent carries no extras, so the session extra with a null binder
                        // is always added. Instant apps and share state 0 are then set before the
                        // launcher opens the Uri. The other offline buttons repeat this sequence.
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        }
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.putExtras(new Bundle());
                        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        new CustomTabsLauncher(customTabsIntent, null).launchUrl(JEWELLERY_MainActivity.this, Uri.parse("https://5379.go.mglgamez.com"));
                    }
                });
                findViewById(R.id.predchamp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        }
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.putExtras(new Bundle());
                        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        new CustomTabsLauncher(customTabsIntent, null).launchUrl(JEWELLERY_MainActivity.this, Uri.parse("https://591.live.predchamp.com"));
                    }
                });

                findViewById(R.id.qreka_).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        }
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.putExtras(new Bundle());
                        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        new CustomTabsLauncher(customTabsIntent, null).launchUrl(JEWELLERY_MainActivity.this, Uri.parse("https://591.live.qureka.com"));
                    }
                });
            }
            // Picks one promo image at random. With three entries, nextInt(3) yields 0, 1 or 2. An
            // empty entry is loaded first and then replaced by the bundled qurek drawable, since
            // Glide's later load into the same view wins.
            if (NetworkUtils.isOnline(this)) {
                String[] qurekaImages = InterstitialAdManager.qurekaRewardedVideoIds;
                Log.e("#QUREKA_length", "" + qurekaImages.length);
                if (qurekaImages.length != 0) {
                    adImage.setVisibility(View.VISIBLE);
                    Random random = new Random();
                    int randomIndex = random.nextInt(qurekaImages.length);
                    Log.e("#QandomStr", "" + randomIndex);
                    // Clearing first keeps exactly one promo image in the container.
                    gifIconLayout.removeAllViews();
                    ImageView imageView = new ImageView(this);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(params);
                    Glide.with(this).load(qurekaImages[randomIndex]).into(imageView);
                    gifIconLayout.addView(imageView);
                    if (qurekaImages[randomIndex].isEmpty()) {
                        Glide.with(this).load(R.drawable.qurek).into(imageView);
                    }
                }
            }
            // Online with a non-empty qurekaAppId, the click opens that address in a custom tab;
            // online with it empty, it shows a toast; offline, it opens a fixed address.
            gifIconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtils.isOnline(JEWELLERY_MainActivity.this)) {
                        Log.e("#qqq", "" + InterstitialAdManager.qurekaAppId.isEmpty());
                        if (!InterstitialAdManager.qurekaAppId.isEmpty()) {
                            Uri link = Uri.parse(InterstitialAdManager.qurekaAppId);
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                            }
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.putExtras(new Bundle());
                            customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            new CustomTabsLauncher(customTabsIntent, null).launchUrl(JEWELLERY_MainActivity.this, link);
                        } else {
                            Toast.makeText(getApplicationContext(), "Not Available..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        }
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.putExtras(new Bundle());
                        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        new CustomTabsLauncher(customTabsIntent, null).launchUrl(JEWELLERY_MainActivity.this, Uri.parse("https://591.live.qureka.com"));
                    }

                }
            });
        } catch (Exception e) {
            // Any failure above is logged. The message is shown to the user only when the
            // "Showtoast" preference's "id" value is exactly "1". The buttons wired below are
            // outside this try, so they are still set up.
            Log.e("#1cattt", e.getMessage());
            SharedPreferences adPref = getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
            String set = adPref.getString("id", "");
            if (set.equals("1")) {
                Toast.makeText(getApplicationContext(), "Ad Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Request code 101 links this pick to onActivityResult, which only acts on that
                // code.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
            }
        });

        findViewById(R.id.creation_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (isNetworkAvailable()) {
                        // Online, the creations screen opens from the ad manager's onDone
                        // callback, with mainClickCount passed through; offline, it opens
                        // directly.
                        InterstitialAdManager.getInstance(JEWELLERY_MainActivity.this).showInterstitial(JEWELLERY_MainActivity.this, findViewById(R.id.interstial_container), new InterstitialAdManager.AdCallback() {
                            @Override
                            public void onDone() {
                                Intent intent = new Intent(JEWELLERY_MainActivity.this, JEWELLEY_MyCreationActivity.class);
                                startActivity(intent);
                            }
                        }, "", InterstitialAdManager.mainClickCount);
                    } else {
                        Intent intent = new Intent(JEWELLERY_MainActivity.this, JEWELLEY_MyCreationActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    Log.e("#1catchh", e.getMessage());
                    // Same opt-in error toast as in onCreate, keyed on the "Showtoast" preference.
                    SharedPreferences adPref = getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                    String set = adPref.getString("id", "");
                    if (set.equals("1")) {
                        Toast.makeText(getApplicationContext(), "Click Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        findViewById(R.id.share_).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sharing needs a network; the text holds a recommendation line followed by the
                // app's store link.
                if (isNetworkAvailable()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.NorroRa.JewelleryPhotoEditor\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } else {
                    Toast.makeText(JEWELLERY_MainActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
            }
        });


        moreButton = findViewById(R.id.more_);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each click and inflated from R.menu.popup_menu into the
                // helper's own menu. The listener returns false for every item, so no item is
                // handled here. If tryShow fails, an IllegalStateException is thrown.
                popupMenuHelper = new AnchoredPopupMenu(JEWELLERY_MainActivity.this, moreButton);
                new MenuInflater(popupMenuHelper.context).inflate(R.menu.popup_menu, popupMenuHelper.menu);
                popupMenuHelper.menuItemClickListener = new AnchoredPopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return false;
                    }


                };
                if (popupMenuHelper.popupHelper.tryShow()) {
                    return;
                }
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 with a returned URI continues; the URI travels as a string under the
        // "BitmapImage" key, and no data means nothing starts.
        if (requestCode == 101 && data != null && data.getData() != null) {
            Uri contentURI = data.getData();
            Intent intent = new Intent(JEWELLERY_MainActivity.this, JEWELLERY_Edit_Activity.class);
            intent.putExtra("BitmapImage", contentURI.toString());
            startActivity(intent);
        }
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request code 1 sent from onCreate; any other code does nothing after the
        // superclass call.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int readPermissionResult = grantResults[1];
                }

                return;
            }
        }
    }
    /**
     * Gives true when an active network exists and is connected or connecting. The back, creations
     * and share handlers use this check, while onCreate and onResume use NetworkUtils.isOnline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onPause() {
        try {
            // Removing the runnable ends the self-reposting loop while the activity is paused;
            // onResume starts a new one.
            handler.removeCallbacks(adRefreshRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        try {
            if (NetworkUtils.isOnline(this)) {
                // Example: resuming at 0 s runs the refresh at 15 s, 30 s and so on until onPause.
                // The surrounding try covers only the posting, not later runs of the runnable.
                handler.postDelayed(adRefreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Random random = new Random();
                        // randomIndex first picks a native ID and is then overwritten for the
                        // promo image; an empty awesomeNativeIds array makes nextInt throw.
                        randomIndex = random.nextInt(InterstitialAdManager.awesomeNativeIds.length);

                        InterstitialAdManager.getInstance(JEWELLERY_MainActivity.this).showNative(findViewById(R.id.banner_container), InterstitialAdManager.admobNativeIds[0], InterstitialAdManager.facebookNativeIds[0], InterstitialAdManager.unityBannerId, InterstitialAdManager.admobFbNativeIds[0], InterstitialAdManager.admobUnityNativeIds[0], InterstitialAdManager.admobStartappNativeIds[0],
                                InterstitialAdManager.admobAppnextNativeIds[0], InterstitialAdManager.startappAppId, InterstitialAdManager.qurekaNativeIds[0], InterstitialAdManager.awesomeNativeIds[randomIndex]);
                        String[] qurekaImages = InterstitialAdManager.qurekaRewardedVideoIds;

                        if (qurekaImages.length != 0) {
                            randomIndex = random.nextInt(qurekaImages.length);
                            gifIconLayout.removeAllViews();
                            ImageView imageView = new ImageView(JEWELLERY_MainActivity.this);
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            imageView.setLayoutParams(params);
                            Glide.with(JEWELLERY_MainActivity.this).load(qurekaImages[randomIndex]).into(imageView);
                            gifIconLayout.addView(imageView);

                            if (qurekaImages[randomIndex].isEmpty()) {
                                Glide.with(JEWELLERY_MainActivity.this).load(R.drawable.qurek).into(imageView);
                            }
                        }
                        // Reposting at the end keeps the loop going; if an earlier step throws, no
                        // repost happens and refreshing stops until the next resume.
                        handler.postDelayed(adRefreshRunnable, adRefreshDelay);
                    }
                }, adRefreshDelay);
            }
        } catch (Exception e) {
        }
        super.onResume();
    }

    /**
     * Shows a non-cancelable dialog, so only its update button closes it. With a URL, the button
     * opens it in a custom tab and dismisses the dialog; with null, it dismisses and shows a
     * toast. If no activity can open the link, the catch dismisses it.
     */
    public void showUpdateDialog(String url) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(view);
        view.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (url != null) {
                        Uri link = Uri.parse(url);
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        // Builds the same session extra by hand, with a null binder, in place of
                        // CustomTabsHelper.putBinder.
                        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(bundle);
                        }
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.putExtras(new Bundle());
                        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        CustomTabsLauncher launcher = new CustomTabsLauncher(customTabsIntent, null);
                        launcher.launchUrl(JEWELLERY_MainActivity.this, link);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "try later..", Toast.LENGTH_SHORT).show();
                    }

                } catch (ActivityNotFoundException ex) {
                    dialog.dismiss();
                }
            }
        });
        dialog.create();
        dialog.show();
        // The window is sized after show(): full width, height wrapped to content, on a
        // transparent background.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Uses the same layout and button as showUpdateDialog, but opens the URL with a plain
     * ACTION_VIEW intent instead of a custom tab. Each path through the click dismisses the
     * dialog, including when no activity can handle the link.
     */
    public void showLinkDialog(String url) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(view);
        view.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (url != null) {
                        Uri link = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, link);
                        startActivity(intent);
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "try again..", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } catch (ActivityNotFoundException ex) {
                    dialog.dismiss();
                }
            }
        });
        dialog.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
