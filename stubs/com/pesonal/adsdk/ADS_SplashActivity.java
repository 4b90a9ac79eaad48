package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import unnamed.InterstitialAdManager;
import unnamed.SplashCallback;

/**
 * Stand-in for the ad SDK's splash. u(...) fetches the JSON ad configuration over HTTP from the
 * URL in the manifest meta-data CONFIG_URL_KEY (a server on this machine; stubs/ holds one), stores
 * it for the ad manager, and then runs the manager's config step, which ends in the callback.
 */
public class ADS_SplashActivity extends ComponentActivity {
    public static final String CONFIG_URL_KEY = "com.pesonal.adsdk.CONFIG_URL";
    /**
     * Set by the splash when its own timer has opened the next screen.
     */
    public boolean u;
    /**
     * Set when the config step ends in onSuccess before that timer, so the callback opens the next
     * screen; on redirect or update the timer opens it.
     */
    public boolean v;

    public void u(Activity activity, int versionCode, SplashCallback callback) {
        new Thread(() -> {
            try {
                String url = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(CONFIG_URL_KEY);
                String response = fetch(url);
                JSONObject config = new JSONObject(response);
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putString("response", response).commit();
                SharedPreferences.Editor moreApps = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit();
                for (String key : new String[]{"MORE_APP_SPLASH", "MORE_APP_EXIT"}) {
                    if (config.has(key)) {
                        moreApps.putString(key, config.getJSONArray(key).toString());
                    }
                }
                moreApps.commit();
                activity.runOnUiThread(() -> {
                    if (!u) {
                        InterstitialAdManager.getInstance(activity).applyServerConfig(new ConfigListener() {
                            @Override
                            public void onExtraData(JSONObject extraData) {
                                callback.onExtraData(extraData);
                            }

                            @Override
                            public void onRedirect(String url) {
                                callback.onRedirect(url);
                            }

                            @Override
                            public void onUpdate(String url) {
                                callback.onUpdate(url);
                            }

                            @Override
                            public void onSuccess() {
                                v = true;
                                callback.onSuccess();
                            }
                        }, versionCode);
                    }
                });
            } catch (Exception e) {
                activity.runOnUiThread(callback::onReload);
            }
        }).start();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
