/*
 * Lets the user place jewellery images as movable stickers over a picture passed in by URI, then
 * turns the result into a PNG and moves on to a share screen. onCreate shows a banner, loads the
 * picture and sets up five horizontal lists (neckless, earings, pendent, crown, bindi). Tapping an
 * item in a list decodes its drawable and adds it to the StickerView. Five tab layouts switch
 * which list is visible and recolour the tabs through highlightTab. The done button starts
 * SaveImageTask, which captures mainLayout's drawing cache, writes it under the public Pictures
 * folder, records the path in static fields, requests a media scan and opens the share activity.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NorroRa.JewelleryPhotoEditor.R;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.core.content.ContextCompat;

import unnamed.AdHelper;
import unnamed.NetworkUtils;
import unnamed.BaseActivity;
import unnamed.BitmapStore;
import unnamed.ImageSticker;
import unnamed.InterstitialAdManager;
import unnamed.JewelleryAdapter;
import unnamed.JewelleryItems;

public class JEWELLERY_Edit_Activity extends BaseActivity {
    public RecyclerView bindiRecycler, crownRecycler;
    /**
     * Reassigned once per list in onCreate, and each RecyclerView keeps the adapter it was given,
     * so after onCreate this field only refers to the bindi adapter.
     */
    public JewelleryAdapter adapter;
    public ImageView bindiIcon, crownIcon, necklessIcon, earingsIcon, pendentIcon;
    public LinearLayout bindiLayout, crownLayout, necklessLayout, earingsLayout, pendentLayout;
    public RecyclerView necklessRecycler, earingsRecycler, pendentRecycler;
    public JWELLERY_SquareRelativeLayout mainLayout;
    public ImageView galleryImage;
    /**
     * Both arrays hold the tabs in the same order (neckless, earings, pendent, crown, bindi), so
     * highlightTab can recolour an icon and its label through one shared index.
     */
    public ImageView[] iconViews = new ImageView[5];
    public TextView[] labelViews = new TextView[5];
    public StickerView stickerView;
    /**
     * Static, so the last saved file and its folder outlive this activity instance; they are
     * written by SaveImageTask on its worker thread.
     */
    public static File savedFile;
    public static File saveDirectory;
    /**
     * Starts empty and is replaced only after a PNG has been written, so a failed save leaves any
     * earlier path in place.
     */
    public static String savedFilePath = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jewellery_activity_edit);
        // Any exception from the ad setup is caught and dropped, so a banner problem cannot stop
        // the editor from loading the picture and setting up its controls.
        try {
            // Online, the first entry of each network's id list goes to the shared ad manager;
            // offline, AdHelper fills the same container with its own banner.
            if (NetworkUtils.isOnline(this)) {
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance(this);
                ViewGroup bannerContainer = findViewById(R.id.banner_container);
                interstitialAdManager.showBanner(bannerContainer, InterstitialAdManager.admobBannerIds[0], InterstitialAdManager.admobFbBannerIds[0], InterstitialAdManager.admobUnityBannerIds[0], InterstitialAdManager.admobStartappBannerIds[0],
                        InterstitialAdManager.admobAppnextBannerIds[0], InterstitialAdManager.facebookBannerIds[0], InterstitialAdManager.unityBannerId, InterstitialAdManager.appnextAppId, InterstitialAdManager.startappAppId, InterstitialAdManager.mopubBannerIds[0], InterstitialAdManager.adColonyBanner[0], InterstitialAdManager.ironSourceBannerIds[0], InterstitialAdManager.vungleBannerIds[0], InterstitialAdManager.qurekaBannerIds[0],
                        InterstitialAdManager.ironSourceFbBannerIds[0], InterstitialAdManager.awesomeBannerIds[0]);
            } else {
                AdHelper.showHouseBanner(this, findViewById(R.id.banner_container));
            }
        } catch (Exception e) {
        }
        galleryImage = findViewById(R.id.gallery_img);
       // Precondition: the starting intent must carry the image URI as a string extra under the
       // key "BitmapImage"; there is no fallback when it is absent.
       Uri imageUri = Uri.parse(getIntent().getExtras().getString("BitmapImage"));
        galleryImage.setImageURI(imageUri);
        mainLayout = findViewById(R.id.mainLayout);
        ImageView done = findViewById(R.id.done_);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // stickerView is read at click time, when the assignment further down in onCreate
                // has already run; locked is set and a redraw requested before the save task
                // begins.
                stickerView.locked = true;
                stickerView.invalidate();
                // An AsyncTask instance can run only once, so each click creates a new one; it
                // takes no arguments because doInBackground builds its target file itself.
                JEWELLERY_Edit_Activity.SaveImageTask saveImageTask = new JEWELLERY_Edit_Activity.SaveImageTask();
                saveImageTask.execute();
            }
        });
        stickerView = findViewById(R.id.stickerview_);
        // Stickers start unlocked so they can be moved while editing, and constrained is switched
        // on before any sticker is added.
        stickerView.locked = false;
        stickerView.invalidate();
        stickerView.constrained=true;
        stickerView.postInvalidate();
        stickerView.onStickerOperationListener = new StickerView.OnStickerOperationListener() {
        };
        necklessIcon = findViewById(R.id.iv_neckless);
        earingsIcon = findViewById(R.id.iv_earings);
        pendentIcon = findViewById(R.id.iv_pendent);
        crownIcon = findViewById(R.id.iv_crown);
        bindiIcon = findViewById(R.id.iv_bindi);
        iconViews[0]=necklessIcon;
        iconViews[1]=earingsIcon;
        iconViews[2]=pendentIcon;
        iconViews[3]=crownIcon;
        iconViews[4]=bindiIcon;

        labelViews[0] = findViewById(R.id.tv_neckless);
        labelViews[1] = findViewById(R.id.tv_earings);
        labelViews[2] = findViewById(R.id.tv_pendent);
        labelViews[3] = findViewById(R.id.tv_crown);
        labelViews[4] = findViewById(R.id.tv_bindi);
        necklessRecycler = findViewById(R.id.neckless_recycle);
        earingsRecycler = findViewById(R.id.earings_recycle);
        pendentRecycler = findViewById(R.id.pendent_recycle);
        crownRecycler = findViewById(R.id.crown_recycle);
        bindiRecycler = findViewById(R.id.bindi_recycle);
        // Each list gets its own adapter over its own item array, and its tap handler indexes that
        // same array, so a list and its array must stay paired.
        adapter = new JewelleryAdapter(JewelleryItems.necklessItems, JEWELLERY_Edit_Activity.this);
        necklessRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        necklessRecycler.setAdapter(adapter);
        necklessRecycler.addOnItemTouchListener(new RecyclerItemClickListener(this, necklessRecycler, new RecyclerItemClickListener.OnItemGestureListener(){

            @Override
            public void onItemClick(View view, int position) {
                // position comes from the list built on this same array, so it stays within its
                // bounds.
                // Every tap decodes the resource again and adds a new sticker, so tapping the same
                // item twice adds two stickers.
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(),JewelleryItems.necklessItems[position]);
                BitmapDrawable bmp = new BitmapDrawable(bmImg);
                stickerView.addSticker(new ImageSticker(bmp));

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        // Delegates to onBackPressed, so this button does whatever the system back key does in
        // this activity, without saving.
        ImageView backButton = findViewById(R.id.back_);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Same pattern as the neckless list: both the adapter and the tap handler use
        // earingsItems.
        adapter = new JewelleryAdapter(JewelleryItems.earingsItems, JEWELLERY_Edit_Activity.this);
        earingsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        earingsRecycler.setAdapter(adapter);
        earingsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(JEWELLERY_Edit_Activity.this,earingsRecycler, new RecyclerItemClickListener.OnItemGestureListener(){

            @Override
            public void onItemClick(View view, int position) {
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(),JewelleryItems.earingsItems[position]);
                BitmapDrawable bmp = new BitmapDrawable(bmImg);
                stickerView.addSticker(new ImageSticker(bmp));

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        adapter = new JewelleryAdapter(JewelleryItems.pendentItems, JEWELLERY_Edit_Activity.this);
        pendentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pendentRecycler.setAdapter(adapter);
        pendentRecycler.addOnItemTouchListener(new RecyclerItemClickListener(JEWELLERY_Edit_Activity.this, pendentRecycler, new RecyclerItemClickListener.OnItemGestureListener(){

            @Override
            public void onItemClick(View view, int position) {
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(),JewelleryItems.pendentItems[position]);
                BitmapDrawable bmp = new BitmapDrawable(bmImg);
                stickerView.addSticker(new ImageSticker(bmp));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        adapter = new JewelleryAdapter(JewelleryItems.crownItems, JEWELLERY_Edit_Activity.this);
        crownRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        crownRecycler.setAdapter(adapter);
        crownRecycler.addOnItemTouchListener(new RecyclerItemClickListener(JEWELLERY_Edit_Activity.this,crownRecycler, new RecyclerItemClickListener.OnItemGestureListener(){

            @Override
            public void onItemClick(View view, int position) {
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(),JewelleryItems.crownItems[position]);
                BitmapDrawable bmp = new BitmapDrawable(bmImg);
                stickerView.addSticker(new ImageSticker(bmp));

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        adapter = new JewelleryAdapter(JewelleryItems.bindiItems, JEWELLERY_Edit_Activity.this);
        bindiRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bindiRecycler.setAdapter(adapter);
        bindiRecycler.addOnItemTouchListener(new RecyclerItemClickListener(JEWELLERY_Edit_Activity.this,bindiRecycler, new RecyclerItemClickListener.OnItemGestureListener(){

            @Override
            public void onItemClick(View view, int position) {
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(),JewelleryItems.bindiItems[position]);
                BitmapDrawable bmp = new BitmapDrawable(bmImg);
                stickerView.addSticker(new ImageSticker(bmp));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        necklessLayout = findViewById(R.id.ly_neckless);
        earingsLayout = findViewById(R.id.ly_earings);
        pendentLayout = findViewById(R.id.ly_pendent);
        crownLayout = findViewById(R.id.ly_crown);
        bindiLayout = findViewById(R.id.ly_bindi);
        // Each tab shows its own list and sets the other four to GONE, so only one list takes up
        // space at a time; the starting visibility comes from the layout, not from this code.
        necklessLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTab(necklessIcon);
                necklessRecycler.setVisibility(View.VISIBLE);
                earingsRecycler.setVisibility(View.GONE);
                pendentRecycler.setVisibility(View.GONE);
                crownRecycler.setVisibility(View.GONE);
                bindiRecycler.setVisibility(View.GONE);
            }
        });
        earingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTab(earingsIcon);
                necklessRecycler.setVisibility(View.GONE);
                earingsRecycler.setVisibility(View.VISIBLE);
                pendentRecycler.setVisibility(View.GONE);
                crownRecycler.setVisibility(View.GONE);
                bindiRecycler.setVisibility(View.GONE);
            }
        });
        pendentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTab(pendentIcon);
                necklessRecycler.setVisibility(View.GONE);
                earingsRecycler.setVisibility(View.GONE);
                pendentRecycler.setVisibility(View.VISIBLE);
                crownRecycler.setVisibility(View.GONE);
                bindiRecycler.setVisibility(View.GONE);
            }
        });
        crownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTab(crownIcon);
                necklessRecycler.setVisibility(View.GONE);
                earingsRecycler.setVisibility(View.GONE);
                pendentRecycler.setVisibility(View.GONE);
                crownRecycler.setVisibility(View.VISIBLE);
                bindiRecycler.setVisibility(View.GONE);
            }
        });
        bindiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTab(bindiIcon);
                necklessRecycler.setVisibility(View.GONE);
                earingsRecycler.setVisibility(View.GONE);
                pendentRecycler.setVisibility(View.GONE);
                crownRecycler.setVisibility(View.GONE);
                bindiRecycler.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Matches the given icon by reference against iconViews and colours that icon and the label at
     * the same index as selected, and the rest as unselected. For example, highlightTab(crownIcon)
     * matches index 3, so crown and its label get select_text_clr while indices 0, 1, 2 and 4 get
     * unselect_text_clr. An icon that is not in the array leaves all five unselected.
     */
    public void highlightTab(ImageView icon) {
        for(int i=0;i<iconViews.length;i++) {
            if(iconViews[i]== icon) {
                iconViews[i].setColorFilter(ContextCompat.getColor(this,R.color.select_text_clr));
                labelViews[i].setTextColor(this.getResources().getColor(R.color.select_text_clr));
            } else {
                iconViews[i].setColorFilter(ContextCompat.getColor(this,R.color.unselect_text_clr));
                labelViews[i].setTextColor(this.getResources().getColor(R.color.unselect_text_clr));
            }
        }

    }
    /**
     * Saves the edited layout with an AsyncTask: onPreExecute and onPostExecute run on the main
     * thread, around doInBackground on a worker thread. The progress dialog cannot be cancelled,
     * so the user waits until the write finishes or fails.
     */
    public class SaveImageTask extends AsyncTask<File, File, File> {
        public ProgressDialog progressDialog;
        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(JEWELLERY_Edit_Activity.this);
            progressDialog.setTitle("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The drawing cache is built here on the main thread, before the worker starts, so
            // that doInBackground has a bitmap to read.
            mainLayout.buildDrawingCache();
        }

        @Override
        public File doInBackground(File... params) {

            // The captured bitmap is kept in the shared static BitmapStore.bitmap, and that same
            // reference is the one compressed below.
            BitmapStore.bitmap = mainLayout.getDrawingCache();

            // The folder is the public Pictures directory plus the app name from resources, ending
            // in a separator.
            String imageFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + getResources().getString(R.string.app_name) + File.separator;

            // The pattern yyyyMMdd_HHmmss gives eight date digits, an underscore and six time
            // digits before .png. Two saves in the same second get the same name, and the later
            // write replaces the earlier file.
            savedFile = new File(imageFolderPath, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
            Log.println(Log.ASSERT,"file11",savedFile + "--");
            saveDirectory = new File(imageFolderPath);
            // mkdir creates only this last folder; if it cannot be made, opening the stream below
            // throws and the task returns null.
            if (!saveDirectory.exists()) {
                saveDirectory.mkdir();
            }

            // If opening or writing the file throws, the path is not recorded and null tells
            // onPostExecute that the picture was not saved; the stream is closed either way.
            try (FileOutputStream fileOutputStream = new FileOutputStream(savedFile)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                BitmapStore.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
                return null;
            }

            // The shared path is updated only here, after the write has succeeded.
            savedFilePath = savedFile.getAbsolutePath();
            return savedFile;
        }

        @Override
        public void onPostExecute(File savedFile) {
            // Runs before the null check, so the dialog is dismissed and the cache setting reset
            // whether or not the save worked.
            progressDialog.dismiss();
            mainLayout.setDrawingCacheEnabled(false);
            stickerView.locked = true;
            stickerView.invalidate();
            // A failed save keeps the editor open, so the edit is not lost.
            if (savedFile == null) {
                Toast.makeText(JEWELLERY_Edit_Activity.this, "Image not saved, try again..", Toast.LENGTH_SHORT).show();
                return;
            }
            // Asks the media scanner to index the new file so it appears in gallery apps; the scan
            // runs on its own and does not delay the move to the share screen.
            MediaScannerConnection.scanFile(JEWELLERY_Edit_Activity.this,
                    new String[]{savedFile.toString()},
                    null, new MediaScanCompletedListener(this));
            Intent i = new Intent(JEWELLERY_Edit_Activity.this, JWELLERY_ShareActivity.class);
            startActivity(i);
            // finish removes the editor from the back stack, so going back from the share screen
            // does not return here.
            finish();
        }

    }
    /**
     * Turns raw touches on a RecyclerView into item tap and long-press callbacks by feeding them
     * to a GestureDetector, without ever taking over the gesture itself.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        public GestureDetector gestureDetector;
        public JEWELLERY_Edit_Activity.RecyclerItemClickListener.OnItemGestureListener listener;
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, JEWELLERY_Edit_Activity.RecyclerItemClickListener.OnItemGestureListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true on the
                    // finger-up of a single tap, and that is the moment onInterceptTouchEvent
                    // fires onItemClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The long press is located from the position of the press; nothing happens if
                    // no item lies under it or no listener is set.
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && listener != null) {
                        listener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // Touches reach the detector only when an item lies under them and a listener exists,
            // because && stops at the first false test.
            View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
                listener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            }

            // Returning false means the RecyclerView never routes the gesture to onTouchEvent
            // below, so scrolling and the item views go on working as usual.
            return false;
        }
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
        /**
         * position is the adapter position of the touched item view, as reported by
         * getChildAdapterPosition.
         */
        public interface OnItemGestureListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }
    }
}
