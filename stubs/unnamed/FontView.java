package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: text view driven by
 * messages: accepts(JsonEvent), fontSize, currentText, setTextSize, setText.
 */
public class FontView {
    public int fontSize;
    public String currentText;
    public boolean accepts(JsonEvent event) {
        return false;
    }
    public void setTextSize(float size) {
    }
    public void setText(CharSequence text) {
    }
}
