/*
 * Binds an array of drawable resource ids to fixed-size square tiles, reusing MoreAppsAdapter's
 * IconHolder. The array is kept as given, so its length sets the item count.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list of jewellery images: position i shows items[i].
 */
public class JewelleryAdapter extends RecyclerView.Adapter<MoreAppsAdapter.IconHolder> {
    public final int[] items;
    public final Context context;

    public JewelleryAdapter(int[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MoreAppsAdapter.IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each tile is a 72 dp square with a tenth of its side as padding, for example 216 px and
        // 21 px at density 3 (216/10 truncates).
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        ImageView item = new ImageView(context);
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        item.setPadding(size / 10, size / 10, size / 10, size / 10);
        return new MoreAppsAdapter.IconHolder(item);
    }

    @Override
    public void onBindViewHolder(MoreAppsAdapter.IconHolder holder, int position) {
        holder.icon.setImageResource(items[position]);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
