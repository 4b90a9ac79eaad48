/*
 * On each event the view accepts, stores the event's "text" value as currentText and shows it;
 * other events are ignored.
 */
package unnamed;

public class TextSetter implements FontListenerInterface {
    public final FontView view;

    public TextSetter(FontView view) {
        this.view = view;
    }

    @Override
    public void onEvent(JsonEvent event) {
        if (this.view.accepts(event)) {
            this.view.setText(this.view.currentText = event.data.optString("text"));
        }
    }
}
