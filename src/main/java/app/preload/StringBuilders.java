/*
 * Joins strings for toString code: either three parts concatenated, or an int and one closing char
 * appended to a builder.
 */
package app.preload;

/** Small outlined string helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Changes the builder in place and returns all of its text; for example, a builder holding
     * "(x=" with 3 and ')' gives "(x=3)".
     */
    public static String appendClosing(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
