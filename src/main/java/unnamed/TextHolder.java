/*
 * Value holder carrying one mutable text value.
 */
package unnamed;

public class TextHolder extends ValueHolder {
    public CharSequence text;
}
