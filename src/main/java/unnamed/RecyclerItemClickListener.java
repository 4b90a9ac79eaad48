/*
 * Attaches to a RecyclerView as an item-touch listener that never intercepts, so scrolling and
 * child views receive every touch unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A touch listener on a list that hands item clicks to its OnItemClickListener; it never takes
 * the list's touches.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
    }

    /**
     * Item callbacks; the main screen's is empty, so a tap on a more-apps icon does nothing.
     */
    public interface OnItemClickListener {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Returning false leaves each event to the list and its children, so onTouchEvent is never
        // called for that gesture.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
