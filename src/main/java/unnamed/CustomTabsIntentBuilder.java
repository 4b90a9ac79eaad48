package unnamed;

/**
 * A custom-tab intent builder; the screens build their intents by hand, so it holds nothing.
 */
public class CustomTabsIntentBuilder {
    public CustomTabsIntentBuilder() {
    }
}
