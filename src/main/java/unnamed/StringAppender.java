package unnamed;

/**
 * Appends four strings in argument order; StringBuilder appends the text "null" for a null
 * argument.
 */
public final class StringAppender {
    public static void append4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
