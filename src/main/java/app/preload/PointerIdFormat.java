package app.preload;

/** PointerId.toString for the raw id. */
public final class PointerIdFormat {
    private PointerIdFormat() {
    }

    /**
     * For example, id 7 gives "PointerId(value=7)", and a negative id prints with its minus sign.
     */
    public static String toText(long id) {
        return "PointerId(value=" + id + ')';
    }
}
