/*
 * Shows the image saved by the edit screen and offers ways to share it or go home. The saved path
 * and file are read from static fields of JEWELLERY_Edit_Activity. When online, the screen loads a
 * native ad and preloads interstitials, and the home button shows an interstitial before it opens
 * the main screen; when offline, it shows a house banner and opens the main screen directly. A
 * rate dialog may be shown at startup. Each share button builds a content URI for the saved file
 * through FileProvider and sends it with a SEND intent, either to one app or through a chooser.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.NorroRa.JewelleryPhotoEditor.R;

import unnamed.AdHelper;
import unnamed.NetworkUtils;
import unnamed.BaseActivity;
import unnamed.InterstitialAdManager;
import unnamed.RateCloseClickListener;
import unnamed.RateDialogRunnable;
import unnamed.RateNowClickListener;

public class JWELLERY_ShareActivity extends BaseActivity
{
	/**
	 * Kept in a field so onDestroy can dismiss it.
	 */
	public Dialog rateDialog;
	/**
	 * Drives whether the rate dialog is shown: zero shows it and becomes 1, 2 resets to 1, and any
	 * other value is incremented, so 1 becomes 2.
	 */
	public int rateShowCount;

	public void onBackPressed()
	{
		// Only dispatches; unlike the home button, it does not call finish itself.
		backPressedDispatcher.onBackPressed();
	}

	// The rate dialog goes with the screen, so its window does not outlive it.
	public void onDestroy()
	{
		rateDialog.dismiss();
		super.onDestroy();
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jewellery_activity_share);

		// Interstitials are preloaded here so the home button can show one without waiting for a
		// load.
		if(NetworkUtils.isOnline(this)) {
			InterstitialAdManager.getInstance(this).showNative(findViewById(R.id.banner_container), InterstitialAdManager.admobNativeIds[0], InterstitialAdManager.facebookNativeIds[0], InterstitialAdManager.unityBannerId, InterstitialAdManager.admobFbNativeIds[0], InterstitialAdManager.admobUnityNativeIds[0], InterstitialAdManager.admobStartappNativeIds[0], InterstitialAdManager.admobAppnextNativeIds[0], InterstitialAdManager.startappAppId, InterstitialAdManager.qurekaNativeIds[0], InterstitialAdManager.awesomeNativeIds[0]);
			InterstitialAdManager.getInstance(this).loadInterstitials(this, findViewById(R.id.interstial_container));
		} else {
			AdHelper.showHouseBanner(this, findViewById(R.id.banner_container));
		}

		// The rate dialog is shown only while the counter is zero
		if (this.rateShowCount == 0) {
			// The dialog is created only on this branch.
			rateDialog = new Dialog(JWELLERY_ShareActivity.this, android.R.style.Theme_Translucent);
			final DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

			// The no-title feature must precede setContentView.
			rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			rateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			rateDialog.setContentView(R.layout.jewellery_rate);
			Handler handler = new Handler();
			// The runnable gets the activity, the dialog and the handler and runs 500 ms after the
			// post.
			handler.postDelayed(new RateDialogRunnable(this, rateDialog, handler), 500);

			Window window = rateDialog.getWindow();

			// The window fills the display using the metrics read above.
			window.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
			rateDialog.setCanceledOnTouchOutside(true);
			rateDialog.findViewById(R.id.rate_now)
					.setOnClickListener(new RateNowClickListener(this));
			rateDialog.findViewById(R.id.close_)
					.setOnClickListener(new RateCloseClickListener(this));
			// The dialog is shown at once, before the delayed runnable runs.
			rateDialog.show();
			// Moves the counter off zero, so this branch will not run again until the counter is
			// reset to zero.
			rateShowCount = 1+rateShowCount;
		} else if (rateShowCount == 2) {
			// Resets to 1 rather than 0, so reaching this branch does not bring the dialog back.
			rateShowCount = 1;
		} else {
			rateShowCount = 1+rateShowCount;
		}


		((ImageView)findViewById(R.id.save_image)).setImageURI(Uri.parse(JEWELLERY_Edit_Activity.savedFilePath));
		// The trailing "--" makes an empty path visible in the log.
		Log.println(Log.ASSERT,"IMAGE_PATH",JEWELLERY_Edit_Activity.savedFilePath+"--");
		// Back goes through onBackPressed, which only dispatches.
		findViewById(R.id.back_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				onBackPressed();
			}
		});
		findViewById(R.id.home_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view) {
				// Failures while showing the ad or starting the main screen are caught here, so a
				// tap never crashes the screen.
				try {

					// When online, an interstitial is shown before going home
					if (isOnline()) {
						// The main screen opens only in onDone, after the interstitial flow ends;
						// the empty string and mainClickCount are passed through to the ad
						// manager.
						InterstitialAdManager.getInstance(JWELLERY_ShareActivity.this).showInterstitial(JWELLERY_ShareActivity.this, findViewById(R.id.interstial_container), new InterstitialAdManager.AdCallback() {
							@Override
							public void onDone() {
								Intent intent = new Intent(JWELLERY_ShareActivity.this, JEWELLERY_MainActivity.class);
								startActivity(intent);
								finish();
							}
						}, "", InterstitialAdManager.mainClickCount);
					} else {
						// Offline, the main screen opens at once and this screen finishes.
						Intent intent = new Intent(JWELLERY_ShareActivity.this, JEWELLERY_MainActivity.class);
						startActivity(intent);
						finish();
					}

				} catch (Exception e) {
					Log.e("#1catchh", e.getMessage());
					SharedPreferences pref=getSharedPreferences("Showtoast",MODE_PRIVATE);
					// With the default "", the toast appears only when the "Showtoast" preferences
					// hold "1" under "id".
					if (pref.getString("id", "").equals("1")) {
						Toast.makeText(JWELLERY_ShareActivity.this.getApplicationContext(), "Click Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		findViewById(R.id.instagram_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// The authority is the package name plus ".provider"; getUriForFile throws
				// IllegalArgumentException if the saved file lies outside the paths that provider
				// is set up for.
				Uri uri = FileProvider.getUriForFile(JWELLERY_ShareActivity.this, JWELLERY_ShareActivity.this.getPackageName() + ".provider", JEWELLERY_Edit_Activity.savedFile);
				// The later setType call replaces this one, so the intent goes out as image/jpeg.
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				// Pinning the package sends the intent to that one app; if it is not installed,
				// startActivity throws ActivityNotFoundException, which is caught below.
				intent.setPackage("com.instagram.android");
				intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.NorroRa.JewelleryPhotoEditor\n\n");
				intent.putExtra("android.intent.extra.STREAM", uri);
				intent.setType("image/jpeg");
				// Lets the receiving app read the content URI.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				try
				{
					startActivity(intent);
					return;
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(JWELLERY_ShareActivity.this, "instagram not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.facebook_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// Same flow as the Instagram button, but the text sent is "Share image".
				Uri uri = FileProvider.getUriForFile(JWELLERY_ShareActivity.this, JWELLERY_ShareActivity.this.getPackageName() + ".provider", JEWELLERY_Edit_Activity.savedFile);
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				intent.setPackage("com.facebook.katana");
				intent.putExtra("android.intent.extra.TEXT", "Share image");
				intent.putExtra("android.intent.extra.STREAM", uri);
				intent.setType("image/jpeg");
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				try
				{
					startActivity(intent);
					return;
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(JWELLERY_ShareActivity.this, "facebook not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.whatsup_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// Same flow as the Instagram button, pinned to the WhatsApp package.
				Uri uri = FileProvider.getUriForFile(JWELLERY_ShareActivity.this, JWELLERY_ShareActivity.this.getPackageName() + ".provider", JEWELLERY_Edit_Activity.savedFile);
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.NorroRa.JewelleryPhotoEditor\n\n");
				intent.setPackage("com.whatsapp");
				intent.putExtra("android.intent.extra.STREAM", uri);
				intent.setType("image/jpeg");
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				try
				{
					startActivity(intent);
					return;
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(JWELLERY_ShareActivity.this, "Whatapp not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.more_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// No package is set, so the system chooser lists every app that accepts an
				// image/jpeg SEND intent.
				Uri uri = FileProvider.getUriForFile(JWELLERY_ShareActivity.this, JWELLERY_ShareActivity.this.getPackageName() + ".provider", JEWELLERY_Edit_Activity.savedFile);
				Intent intent = new Intent();
				intent.setAction("android.intent.action.SEND");
				intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.NorroRa.JewelleryPhotoEditor\n\n");
				intent.putExtra("android.intent.extra.STREAM", uri);
				intent.setType("image/jpeg");
				startActivity(Intent.createChooser(intent, "Share via"));
			}
		});
		findViewById(R.id.twitter_).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// Same flow as the Instagram button, pinned to the Twitter package.
				Uri uri = FileProvider.getUriForFile(JWELLERY_ShareActivity.this, JWELLERY_ShareActivity.this.getPackageName() + ".provider", JEWELLERY_Edit_Activity.savedFile);
				Intent intent = new Intent("android.intent.action.SEND");
				intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.NorroRa.JewelleryPhotoEditor\n\n");
				intent.setType("text/plain");
				intent.setPackage("com.twitter.android");
				intent.putExtra("android.intent.extra.STREAM", uri);
				intent.setType("image/jpeg");
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				try
				{
					startActivity(intent);
					return;
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(JWELLERY_ShareActivity.this, "twitter not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Both "connected" and "connecting" count as online; a null active network means offline.
	 */
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
