/*
 * Stateless static helpers.
 */
package app.preload;

/** Small outlined helpers (hash step, toString tail). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Adds the long's hash to acc, then multiplies: hashLong(1, 31, 5L) gives (1 + 5) * 31 = 186.
     */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Appends the float and the closing char, then returns the whole builder text, so "w=" with
     * 1.5f and ')' gives "w=1.5)".
     */
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
