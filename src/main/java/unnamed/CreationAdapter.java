/*
 * Feeds a grid of saved pictures from a list of path strings. Each cell is an ImageView, reused
 * when the grid passes one back, sized from the grid's width and loaded from its path as a URI.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The creations grid: one square picture per saved file path. It keeps the very list it is
 * given, so paths added later show too.
 */
public class CreationAdapter extends BaseAdapter {
    public final Activity activity;
    public final ArrayList<String> paths;

    public CreationAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView picture = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        // Height is half the parent's width, for example 540 px in a 1080 px grid. Before layout
        // the width is 0, so 160 dp is used instead, which is 480 px at density 3.
        int side = parent.getWidth() > 0 ? parent.getWidth() / 2 : (int) (160 * activity.getResources().getDisplayMetrics().density);
        picture.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.setImageURI(Uri.parse(paths.get(position)));
        return picture;
    }
}
