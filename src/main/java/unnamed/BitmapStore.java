/*
 * One static slot shared across the process; each assignment replaces the previous bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Holds the picture the editor saves.
 */
public class BitmapStore {
    public static Bitmap bitmap;
}
