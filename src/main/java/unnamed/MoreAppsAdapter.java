/*
 * Shows a row of app icons fetched by URL. Each item is a padded 64 dp square ImageView filled by
 * Glide at bind time; ExitAdapter and JewelleryAdapter reuse its IconHolder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The main screen's row of more-apps icons, one per icon URL.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.IconHolder> {
    public final Context context;
    public final ArrayList<String> iconUrls;

    public MoreAppsAdapter(Context context, ArrayList<String> iconUrls) {
        this.context = context;
        this.iconUrls = iconUrls;
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each icon is a 64 dp square with an eighth as padding on each side, for example 192 px
        // and 24 px at density 3, which leaves a 144 px icon.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(parent.getContext());
        icon.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        icon.setPadding(size / 8, size / 8, size / 8, size / 8);
        return new IconHolder(icon);
    }

    @Override
    public void onBindViewHolder(IconHolder holder, int position) {
        // A recycled holder's view gets the new URL's request in place of its old one, so icons
        // don't flash from earlier positions.
        Glide.with(context).load(iconUrls.get(position)).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return iconUrls.size();
    }

    public static class IconHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public IconHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
