/*
 * Lists the image files saved under the app-named folder in the public Pictures directory, newest
 * first, shows them in a grid, and opens a tapped image in a full-screen dialog. The static
 * imagePaths list is cleared and refilled on each create, and the same list is handed to the
 * adapter before the grid is bound. A tap records its index in the static selectedPosition, and
 * the dialog loads the path at that index. The banner area shows a local image with house
 * listeners when offline, or an ad from InterstitialAdManager when online.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.NorroRa.JewelleryPhotoEditor.R;

import java.io.File;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.NetworkUtils;
import unnamed.BaseActivity;
import unnamed.CreationAdapter;
import unnamed.HouseBannerClickListener;
import unnamed.HouseBannerLongClickListener;
import unnamed.InterstitialAdManager;

public class JEWELLEY_MyCreationActivity extends BaseActivity
{
	/**
	 * Static, so it outlives this activity instance and is shared by every instance; onCreate
	 * empties it before refilling it.
	 */
	public static ArrayList<String> imagePaths = new ArrayList<>();
	public GridView gridView;
	/**
	 * Set on each grid tap and then used as the index into imagePaths for the image to show.
	 */
	public static int selectedPosition = 0;
	public CreationAdapter adapter;

	@SuppressLint({"WrongConstant"})
	public void onBackPressed()
	{
		// Runs the dispatcher's back handling and then finishes, so the screen closes even if the
		// dispatcher does not close it.
		backPressedDispatcher.onBackPressed();
		finish();
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jewellery_activity_creation);

		// Any exception from banner setup is swallowed, so the grid below is still built when the
		// ad or banner code fails.
		try
		{
			if (!NetworkUtils.isOnline(this)) {
			// Fall back to the app's own banner image
			ViewGroup bannerContainer = findViewById(R.id.banner_container);
			bannerContainer.removeAllViews();
			ImageView bannerImage = new ImageView(this);
			bannerImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			bannerImage.setImageResource(R.drawable.banner1);
			bannerContainer.addView(bannerImage);
				bannerContainer.setOnClickListener(new HouseBannerClickListener(this));
				bannerContainer.setOnLongClickListener(new HouseBannerLongClickListener(this));
			} else {
				InterstitialAdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), InterstitialAdManager.admobBannerIds[0], InterstitialAdManager.admobFbBannerIds[0], InterstitialAdManager.admobUnityBannerIds[0], InterstitialAdManager.admobStartappBannerIds[0], InterstitialAdManager.admobAppnextBannerIds[0], InterstitialAdManager.facebookBannerIds[0], InterstitialAdManager.unityBannerId, InterstitialAdManager.appnextAppId, InterstitialAdManager.startappAppId, InterstitialAdManager.mopubBannerIds[0], InterstitialAdManager.adColonyBanner[0], InterstitialAdManager.ironSourceBannerIds[0], InterstitialAdManager.vungleBannerIds[0], InterstitialAdManager.qurekaBannerIds[0], InterstitialAdManager.ironSourceFbBannerIds[0], InterstitialAdManager.awesomeBannerIds[0]);
			}
		}
		catch (Exception e)
		{
		}
		this.gridView = findViewById(R.id.lv_my_creation);
		// Without this clear, re-creating the screen would add every file a second time to the
		// static list.
		imagePaths.clear();
		this.adapter = new CreationAdapter(this, imagePaths);

		// The folder is Pictures/<app_name>/ on shared storage.
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getResources().getString(R.string.app_name) + "/");
		// listFiles returns null when the folder does not exist or cannot be read, which is why
		// both null checks follow.
		File[] files = folder.listFiles();
		// Names are the save time, so in name order the loop below walks from the newest.
		if (files != null) Arrays.sort(files);
		if (files != null)
			for (int i = -1 + files.length; i >= 0; i--)
			{
				// The loop runs backwards over the sorted array, so for names a, b and c the list
				// becomes c, b, a.
				String path = files[i].toString();
				File file = files[i];

				Log.d(file.length() + "", file.length() + "");
				// Files of 1 KB or less are treated as broken images
				if (file.length() <= 1024)
				{
					Log.e("Invalid Image", "Delete Image");
				}
				else if ((file.toString().contains(".jpg")) || (file.toString().contains(".png")) || (file.toString().contains(".jpeg")))
				{
					// The extension test is a substring check on the whole path, so a file passes
					// if ".jpg", ".png" or ".jpeg" appears anywhere in it.
					imagePaths.add(path);
				}

				System.out.println(path);
			}
		else{
			System.out.println("Empty Folder");
		}
		// The grid is bound only after the list is filled.
		this.gridView.setAdapter(this.adapter);
		this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Objects.requireNonNull(JEWELLEY_MyCreationActivity.this.adapter);
				// The position matches the order of imagePaths, because the adapter was given that
				// same list.
				selectedPosition = position;
				// A translucent theme lets the dialog cover the screen without an opaque frame.
				final Dialog dialog = new Dialog(JEWELLEY_MyCreationActivity.this, android.R.style.Theme_Translucent);
				DisplayMetrics displaymetrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
				// The no-title feature must come before setContentView.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				dialog.setContentView(R.layout.jewellery_activity_full_screen_view);
				Window window = dialog.getWindow();

				// The window is sized to the full display in pixels, as read from the metrics
				// above.
				window.setLayout(displaymetrics.widthPixels, displaymetrics.heightPixels);
				dialog.setCanceledOnTouchOutside(true);
				ImageView imgdisplay = dialog.findViewById(R.id.iv_image);
				// The stored value is a plain file path, parsed into a Uri for the image view.
				imgdisplay.setImageURI(Uri.parse(imagePaths.get(selectedPosition)));
				ImageView imgclose = dialog.findViewById(R.id.back11);
				imgclose.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});
		// The back arrow goes through onBackPressed, so it both dispatches and finishes like the
		// hardware back key.
		findViewById(R.id.Iv_back_creation).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				onBackPressed();
			}
		});
	}
}
