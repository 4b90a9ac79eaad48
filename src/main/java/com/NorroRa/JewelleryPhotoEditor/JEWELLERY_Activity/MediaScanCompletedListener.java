/*
 * Implements the media scanner's completion callback with no action, and its constructor ignores
 * the save task passed to it.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener
{
	public MediaScanCompletedListener(JEWELLERY_Edit_Activity.SaveImageTask task) {}

	public void onScanCompleted(String path, Uri uri) {}
}
