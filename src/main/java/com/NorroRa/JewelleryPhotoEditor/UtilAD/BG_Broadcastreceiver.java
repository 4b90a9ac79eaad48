/*
 * Starts Background_Service on any broadcast it receives. From API 26 it uses
 * startForegroundService, which requires the service to call startForeground soon, as its onCreate
 * does.
 */
package com.NorroRa.JewelleryPhotoEditor.UtilAD;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class BG_Broadcastreceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("#Autostart","started");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context,Background_Service.class));
        } else {
            context.startService(new Intent(context,Background_Service.class));
        }
    }
}
