/*
 * Holds, as final fields set once in the constructor, the icon URL and store id of one listed app,
 * taken from the logo and packageName arguments.
 */
package unnamed;

/**
 * One app of the configured more-apps lists (MORE_APP_SPLASH and MORE_APP_EXIT in "ad_pref").
 */
public class AppItem {
    /**
     * The app's icon, from app_logo.
     */
    public final String iconUrl;
    /**
     * The app's store id, from app_packageName; its store link is built from it.
     */
    public final String storeId;

    public AppItem(String id, String name, String packageName, String logo, String status) {
        this.iconUrl = logo;
        this.storeId = packageName;
    }
}
