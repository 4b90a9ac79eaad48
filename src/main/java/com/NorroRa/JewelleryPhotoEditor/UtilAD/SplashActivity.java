/*
 * Shows a fullscreen splash, then opens JEWELLERY_MainActivity and finishes itself. onCreate
 * passes the app's version code and a SplashCallback to u, which this class inherits. Only
 * onSuccess acts, and only when v is true; the other callbacks just log. A 4000 ms timer on
 * handler covers the other case.
 */
package com.NorroRa.JewelleryPhotoEditor.UtilAD;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JEWELLERY_MainActivity;
import com.NorroRa.JewelleryPhotoEditor.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import org.json.JSONObject;

import unnamed.InterstitialAdManager;
import unnamed.SplashCallback;

public class SplashActivity extends ADS_SplashActivity {
    /**
     * Runs the 4-second timer; its pending runnable is dropped when the splash is destroyed.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.jewellery_activity_splash);

        try {
            // Stays 0 if the package lookup fails, and 0 is then the value passed to u.
            int version=0;
            PackageManager manager = getPackageManager();
            try {
                version = manager.getPackageInfo(
                                    getPackageName(), 0
                            ).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            u(this, version,new SplashCallback() {
                        @Override
                        public void onReload() {
                            Log.e("#onReload", "onReload: ");
                        }

                        @Override
                        public void onRedirect(String url) {
                            Log.e("#my_log", "onRedirect: "+url);
                        }

                        @Override
                        public void onUpdate(String url) {
                            Log.e("#my_log", "onUpdate: "+url);
                        }

                        @Override
                        public void onExtraData(JSONObject jsonObject) {
                            Log.e("#my_log",  "ongetExtradata: "+jsonObject.toString());

                        }

                        @Override
                        public void onSuccess() {
                            Log.e("#onSuccess", "onSuccess: ");
                            // Opens the main screen only if v is already true when onSuccess runs;
                            // with v false, only the timer below can open it.
                            if (v) {
                                Intent mainIntent = new Intent(SplashActivity.this.getApplicationContext(),JEWELLERY_MainActivity.class);
                                startActivity(mainIntent);
                                SplashActivity.this.finish();
                            }

                        }
                    });
            Log.e("#my_oncreate",  "false--"+InterstitialAdManager.redirectOtherAppStatus);

            // After 4000 ms, u is set and the main screen opens unless v is set; both paths finish
            // the splash after starting it. Leaving the splash earlier cancels it.
            handler.postDelayed(new Runnable() {
                public void run() {
                    u = true;
                    if (!v) {
                        Intent mainIntent = new Intent(SplashActivity.this.getApplicationContext(), JEWELLERY_MainActivity.class);
                        startActivity(mainIntent);
                        SplashActivity.this.finish();
                    }
                }
            }, 4000);


        } catch (Exception e) {
            // If an exception skips the postDelayed call, no timer is scheduled, so leaving the
            // splash then depends on onSuccess. The message shows only under the same "Showtoast"
            // preference check the exit screen uses.
            if (getSharedPreferences("Showtoast", Context.MODE_PRIVATE)
                    .getString("id", "")
                    .equals("1")) {
                Toast.makeText(getApplicationContext(), "SplashActivity Catch=" + e.getMessage(),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
