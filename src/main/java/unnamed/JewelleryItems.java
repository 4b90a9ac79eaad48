/*
 * Lists two drawable ids per jewellery category in static arrays that adapters such as
 * JewelleryAdapter take directly; each array's order is the order in which the items are shown.
 */
package unnamed;

import com.NorroRa.JewelleryPhotoEditor.R;

/**
 * The jewellery images of each category, as raster drawables with transparency.
 */
public class JewelleryItems {
    public static final int[] necklessItems = {R.drawable.neckless_1, R.drawable.neckless_2};
    public static final int[] earingsItems = {R.drawable.earings_1, R.drawable.earings_2};
    public static final int[] pendentItems = {R.drawable.pendent_1, R.drawable.pendent_2};
    public static final int[] crownItems = {R.drawable.crown_1, R.drawable.crown_2};
    public static final int[] bindiItems = {R.drawable.bindi_1, R.drawable.bindi_2};
}
