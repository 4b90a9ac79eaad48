package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The exit screen's grid: one tile per app icon, in list order, so tile i is app i.
 */
public class ExitAdapter extends RecyclerView.Adapter<MoreAppsAdapter.IconHolder> {
    public final Activity activity;
    public final ArrayList<String> iconUrls;

    public ExitAdapter(Activity activity, ArrayList<String> iconUrls) {
        this.activity = activity;
        this.iconUrls = iconUrls;
    }

    @Override
    public MoreAppsAdapter.IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView tile = new ImageView(parent.getContext());
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : (int) (96 * parent.getResources().getDisplayMetrics().density);
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        tile.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new MoreAppsAdapter.IconHolder(tile);
    }

    @Override
    public void onBindViewHolder(MoreAppsAdapter.IconHolder holder, int position) {
        Glide.with(activity).load(iconUrls.get(position)).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return iconUrls.size();
    }
}
