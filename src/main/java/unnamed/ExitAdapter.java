/*
 * Reuses MoreAppsAdapter's binding and item count and changes only the tile: a full-width
 * ImageView a third of the grid's width tall, with the icon fitted inside.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The exit screen's grid: one tile per app icon, in list order, so tile i is app i.
 */
public class ExitAdapter extends MoreAppsAdapter {
    public ExitAdapter(Activity activity, ArrayList<String> iconUrls) {
        super(activity, iconUrls);
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView tile = new ImageView(parent.getContext());
        // Before layout the parent width is 0, so 96 dp is used instead, which is 192 px at
        // density 2; a 900 px wide grid gives 300 px.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : (int) (96 * parent.getResources().getDisplayMetrics().density);
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        tile.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new IconHolder(tile);
    }
}
