/*
 * Wraps a PopupMenu so callers can fill its menu and set a click listener after construction. The
 * PopupMenu's own listener reads menuItemClickListener on every click, and PopupHelper shows the
 * popup at its anchor.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A popup menu anchored to a view, exposing its context, its menu and the listener read when an
 * item is clicked.
 */
public class AnchoredPopupMenu {
    public final Context context;
    public final Menu menu;
    /**
     * May be set or replaced at any time; while it is null, clicks are reported as not handled.
     */
    public OnMenuItemClickListener menuItemClickListener;
    public final PopupHelper popupHelper;

    public AnchoredPopupMenu(Context context, View anchor) {
        this.context = context;
        PopupMenu popup = new PopupMenu(context, anchor);
        menu = popup.getMenu();
        // The field is read at click time rather than captured here, so a listener assigned after
        // construction still receives clicks.
        popup.setOnMenuItemClickListener(item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
        popupHelper = new PopupHelper(popup, anchor);
    }

    public interface OnMenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
    }

    /**
     * Shows the popup.
     */
    public static class PopupHelper {
        public final PopupMenu popup;
        public final View anchor;

        PopupHelper(PopupMenu popup, View anchor) {
            this.popup = popup;
            this.anchor = anchor;
        }

        /**
         * Shows the popup; false when it has no anchor to show at.
         */
        public boolean tryShow() {
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }
}
