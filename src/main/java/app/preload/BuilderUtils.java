package app.preload;

/** Room for one more element in a primitive array builder. */
public final class BuilderUtils {
    /**
     * Call before appending one element; it asks for size + 1 slots.
     */
    public static void ensureWritable(CharBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
