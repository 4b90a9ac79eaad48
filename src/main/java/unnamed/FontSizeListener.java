/*
 * Listens for JSON events and resizes the wrapped FontView when that view accepts the event.
 */
package unnamed;

import java.util.Objects;

public class FontSizeListener implements FontListenerInterface {
    public final FontView textView;

    public FontSizeListener(FontView textView) {
        this.textView = textView;
    }

    @Override
    public void onUpdate(JsonEvent event) {
        if (this.textView.accepts(event)) {
            FontView view = this.textView;
            Objects.requireNonNull(view);
            // The size is recorded in fontSize before setTextSize receives the same value.
            view.setTextSize(view.fontSize = event.payload.optInt("font_size"));
        }
    }
}
