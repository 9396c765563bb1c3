package app.preload;

/** Small outlined helpers (hash steps, toString tails, exception throws) the code calls by name. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** One data-class hash step: (acc + hash(value)) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        // Overflow wraps around silently, as in any Java int hash. The argument order here is
        // value, then acc, then multiplier.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        // For example, acc 1, value 5 and multiplier 31 give (1 + 5) * 31 = 186.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The value comes last here, unlike hashFloat and hashInt. Boolean.hashCode gives 1231 for
     * true and 1237 for false.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits before the step.
     */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * This returns the builder's whole contents, not only the appended tail, and leaves the
     * builder extended.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    /**
     * It is declared void but always throws, so code after a call is never reached.
     */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed non-null requirement. */
    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // As the runtime's Updater.set for the layout node's key hash: remember it, then apply it to the node.
    public static void applyTo(int value, Composer composer, int hash, ApplyTarget target) {
        composer.updateRememberedValue(value);
        composer.applyToNode(target, hash);
    }
}
