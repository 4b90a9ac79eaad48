/*
 * Runs as a foreground service that caches ad images on the device. onCreate posts an ongoing
 * notification through startForeground, then starts one thread. When a network is up and the ad
 * manager's platform settings match, that thread downloads each URL from three arrays, decodes it
 * and hands it to saveNative, saveInterstitial or saveBanner. Each save writes a PNG into its own
 * folder under the external cache directory and has the media scanner scan it; the scan callback
 * appends the path to one of three static lists and rewrites that whole list as JSON into default
 * SharedPreferences. onStartCommand asks to be recreated after the process is killed, and
 * onTaskRemoved schedules a start one second after the app's task is removed.
 */
package com.NorroRa.JewelleryPhotoEditor.UtilAD;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.NorroRa.JewelleryPhotoEditor.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import unnamed.FileNames;
import unnamed.InterstitialAdManager;

public class Background_Service extends Service {

    /**
     * ID of the notification posted in onCreate from API 26; it stays 0 below that level.
     */
    public int notificationId = 0;
    public NotificationManager notificationManager;
    /**
     * The three lists are static, so every instance in the process shares them and they survive a
     * service restart within the process, but a new process starts them empty; each grows only
     * through scan callbacks.
     */
    public static ArrayList<String> interstitialPaths = new ArrayList<>();
    public static ArrayList<String> bannerPaths = new ArrayList<String>();
    public static ArrayList<String> nativePaths = new ArrayList<String>();

    /**
     * Stores the whole list, not just the newest entry, as one JSON string under key, replacing
     * the previous value; for example two paths become a JSON array of two strings. apply writes
     * asynchronously, so this returns before the write reaches disk.
     */
    public void saveList(ArrayList<String> list, String key, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String jsonString = gson.toJson(list);
        editor.putString(key, jsonString);
        editor.apply();
        Log.e("#2preff", list + "=");
    }


    /**
     * Writes mBitmap as a PNG into the Qbanners folder, named through FileNames.withExtension from
     * strUrl, which the download thread passes as banner plus the array index, for example
     * banner0.
     */
    public void saveBanner(String strUrl, Bitmap mBitmap, Context context) throws IOException {

        if (!context.getApplicationContext().getExternalCacheDir().exists()){
            context.getApplicationContext().getExternalCacheDir().mkdir();}

        File dir = new File(getExternalCacheDir(), "Qbanners");
        Log.e("#pathban",""+dir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File fileName = new File(dir, FileNames.withExtension(strUrl, ".png"));

        // Opened outside the try, so failing to create the file is thrown to the caller instead of
        // logged; the try closes the stream however it ends.
        FileOutputStream outputStream = new FileOutputStream(fileName);
        try (outputStream) {


            // Compress into png format image at 100% quality
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // Scanning is asynchronous: the path reaches bannerPaths only when onScanCompleted
            // fires, so the list and its saved copy trail the files already written.
            MediaScannerConnection.scanFile(this,
                    new String[]{fileName.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // Scans can complete on different threads, so the add and the save of the
                            // shared list take turns.
                            synchronized (bannerPaths) {
                                bannerPaths.add(path);

                                Log.e("#Externalbann", path + ":" + bannerPaths.size());

                                // Within one process the list is never cleared, so a file saved
                                // and scanned again in a later pass is added again and saved with
                                // it.
                                saveList(bannerPaths, "QurekaBanner",context);

                            }
                        }
                    });

        } catch (Exception e) {
            // Catches failures from compression and scanning, including a null mBitmap when the
            // download could not be decoded; the file already exists by then, so an empty PNG can
            // remain in the folder without being listed.
            Log.e("#eexxxpe", e.getMessage());
        }

    }

    /**
     * Same steps as saveBanner, but into the Qinterstitial folder, the interstitialPaths list and
     * its own preference key; the thread passes intstitial plus the index as the name.
     */
    public void saveInterstitial(String strUrl, Bitmap mBitmap, Context context) throws IOException {

        // Creates the interstitial image folder in the app's external cache directory
        // if it does not exist yet.
        Log.e("#path1", context.getApplicationContext().getFilesDir()+"");
        if (!context.getApplicationContext().getExternalCacheDir().exists()){
            context.getApplicationContext().getExternalCacheDir().mkdir();}
        File traceFile = new File(getExternalCacheDir(), "Qinterstitial");
        Log.e("#path",""+traceFile);
        if (!traceFile.exists())
            traceFile.mkdirs();
        File fileName = new File(traceFile, FileNames.withExtension(strUrl, ".png"));

        FileOutputStream outputStream = new FileOutputStream(fileName);
        try (outputStream) {


            // Compress into png format image at 100% quality
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            MediaScannerConnection.scanFile(this,
                    new String[]{fileName.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // Scans can complete on different threads, so the add and the save of the
                            // shared list take turns.
                            synchronized (interstitialPaths) {
                                interstitialPaths.add(path);

                                Log.e("#ExternalStorage", "Scanned " + path + ":");
                                Log.e("#ExternalStorage", "-> uri=" + interstitialPaths.size());

                                saveList(interstitialPaths, "QurekaInterstitial",context);

                            }
                        }
                    });

        } catch (Exception e) {
            Log.e("#eexxxpe", e.getMessage());
        }

    }

    /**
     * Same steps as saveBanner, but into the Qnatives folder, the nativePaths list and its own
     * preference key; the thread passes native plus the index as the name.
     */
    public void saveNative(String strUrl, Bitmap mBitmap, Context context) throws IOException {

        if (!context.getApplicationContext().getExternalCacheDir().exists()){
            context.getApplicationContext().getExternalCacheDir().mkdir();}
        File traceFile = new File(getExternalCacheDir(), "Qnatives");
        Log.e("#path_native", "" + traceFile);
        if (!traceFile.exists())
            traceFile.mkdirs();


        File fileName = new File(traceFile, FileNames.withExtension(strUrl, ".png"));

        FileOutputStream outputStream = new FileOutputStream(fileName);
        try (outputStream) {

            // Compress into png format image at 100% quality
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            MediaScannerConnection.scanFile(this,
                    new String[]{fileName.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // Scans can complete on different threads, so the add and the save of the
                            // shared list take turns.
                            synchronized (nativePaths) {
                                nativePaths.add(path);

                                Log.e("#External_native", path + ":");
                                Log.e("#External_native1", "-> uri=" + nativePaths.size());

                                saveList(nativePaths, "QurekaNative",context);

                            }
                        }
                    });

        } catch (Exception e) {
            Log.e("#2eexxxpe", e.getMessage());
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("#2service create", "create");

        // From API 26 the custom-layout notification is built on its channel; below API 26 the
        // else branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel with this ID is created just below, and setChannelId replaces the
            // "default" channel the builder was constructed with, so the notification is posted on
            // this channel.
            String CHANNEL_ID = "10001";
            // The notification's appearance comes entirely from this custom layout, applied
            // through setContent.
            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.jewellery_custom_notification_layout);
            this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default");


            builder.setContent(contentView);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            // Ongoing, so the user cannot swipe the notification away while the service runs in
            // the foreground.
            builder.setOngoing(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
                // IMPORTANCE_HIGH takes effect only when the channel is first created; creating an
                // existing ID again leaves the importance it already has.
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH);
                builder.setChannelId(CHANNEL_ID);
                notificationManager.createNotificationChannel(channel);
            }

            // Only an earlier notification of this service is cancelled, not the one just posted.
            // Posted through startForeground, which a start by startForegroundService requires.
            int oldId = notificationId;
            // The cast keeps only the low 32 bits of the millisecond clock, so the ID can be any
            // int, even a negative one; for example 4,294,967,301 ms gives 5.
            int id = notificationId = (int) System.currentTimeMillis();
            startForeground(id, builder.build());
            if (oldId != 0) {
                this.notificationManager.cancel(oldId);
            }

        } else {
            // Below API 26 a blank Notification is posted under the fixed ID 1, and notificationId
            // stays 0.
            Notification notification = new Notification();
            startForeground(1, notification);

        }

        // Downloads run on a new thread because onCreate runs on the main thread, where network
        // access throws NetworkOnMainThreadException. The thread makes one pass and ends, so only
        // a new onCreate repeats it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e("#2isthred11","");
                try {
                    // Connectivity is checked once, up front; if it drops partway through, the
                    // failing download throws an IOException into its pass's catch.
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null &&
                            activeNetwork.isConnectedOrConnecting();

                    if (isConnected) {

                            // Reading index 0 throws if that array is null or empty, and the outer
                            // catch then ends the whole pass before any download.
                            Log.e("#2isemplty", "" + InterstitialAdManager.qurekaInterstitialIds[0].isEmpty());


                            // Downloads happen only when currentPlatform is set, equals the
                            // literal checked below and the enabled flag is 1; otherwise the
                            // thread ends having done nothing.
                            if (InterstitialAdManager.currentPlatform != null) {
                                Log.e("#awAppManage_plafformm", InterstitialAdManager.currentPlatform);
                                if (InterstitialAdManager.currentPlatform.equals("qureka") && InterstitialAdManager.qurekaEnabled == 1) {
                                    // Each pass checks only element 0 before looping over every
                                    // element, so a later bad entry still reaches new URL; its
                                    // MalformedURLException is an IOException and stops that pass.
                                    if (InterstitialAdManager.qurekaNativeIds != null && !InterstitialAdManager.qurekaNativeIds[0].isEmpty()) {
                                        try {
                                            // Files are named by array index: a three-URL array
                                            // yields native0, native1 and native2, passed to
                                            // saveNative in array order.
                                            for(int i=0;i<InterstitialAdManager.qurekaNativeIds.length;i++) {
                                                URL url = new URL(InterstitialAdManager.qurekaNativeIds[i]);
                                                // decodeStream returns null for data it cannot
                                                // decode; saveNative then catches the resulting
                                                // exception itself, and the loop continues with the
                                                // next URL.
                                                InputStream in = url.openConnection().getInputStream();
                                                Bitmap image = BitmapFactory.decodeStream(in);
                                                in.close();
                                                Log.e("#2image_QUREKA_N", image + "");
                                                saveNative("native"+i, image, getApplicationContext());
                                            }

                                        } catch (IOException e) {
                                            System.out.println(e);
                                            Log.e("#2ieepppnate", e.getMessage() + "");
                                        }
                                    }

                                    if (!InterstitialAdManager.qurekaInterstitialIds[0].isEmpty()) {

                                        try {

                                            for(int i=0;i<InterstitialAdManager.qurekaInterstitialIds.length;i++) {
                                                URL url = new URL(InterstitialAdManager.qurekaInterstitialIds[i]);
                                                InputStream in = url.openConnection().getInputStream();
                                                Bitmap image = BitmapFactory.decodeStream(in);
                                                in.close();
                                                Log.e("#2image", image + "");
                                                saveInterstitial("intstitial" + i, image, getApplicationContext());
                                            }
                                        } catch (IOException e) {
                                            System.out.println(e);
                                            Log.e("#2ieeppp", "" + e.getMessage());
                                        }
                                    }

                                    if (!InterstitialAdManager.qurekaBannerIds[0].isEmpty()) {
                                        try {

                                            for(int i=0;i<InterstitialAdManager.qurekaBannerIds.length;i++) {
                                                URL url = new URL(InterstitialAdManager.qurekaBannerIds[i]);
                                                InputStream in = url.openConnection().getInputStream();
                                                Bitmap image = BitmapFactory.decodeStream(in);
                                                in.close();
                                                Log.e("#2image", image + "");
                                                saveBanner("banner"+i, image, getApplicationContext());
                                            }

                                        } catch (IOException e) {
                                            System.out.println(e);
                                            Log.e("#2ieeppp", "" + e.getMessage());
                                        }
                                    }

                                }
                            }

                    }
                } catch (Exception e) {
                    // Any other exception, such as from the index-0 checks, ends the pass here;
                    // the service keeps running with whatever was saved so far.
                    e.printStackTrace();
                    Log.e("#2catchhh_service",e.getMessage());
                }
            }
        }).start();

    }

    @Override
    public void onDestroy() {
        // Only logs; the download thread is a plain Thread not tied to the service, so stopping
        // the service does not stop it.
        Log.e("#2service destroy", "destroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("#2service start", "start");
        // START_STICKY asks the system to recreate the service after killing its process;
        // recreation runs onCreate, and so the download pass, again, then calls this with a null
        // intent, which is never read here.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Despite its name, this intent targets this service class; the PendingIntent starts the
        // service once, one second after the task is removed.
        Intent broadcastIntent = new Intent(getApplicationContext(), getClass());
        broadcastIntent.setPackage(getPackageName());
        PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, broadcastIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager myAlarmService = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME does not wake a sleeping device, so the start may wait until the device
        // next wakes.
        myAlarmService.set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 1000,
                restartServicePendingIntent);

        super.onTaskRemoved(rootIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is used only through start calls.
        return null;
    }



}
