package app.preload;

/** PointerType.toString for the raw type: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
public final class PointerTypeFormat {
    private PointerTypeFormat() {
    }

    public static String toText(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            // Any value outside 1 to 4, including 0, negatives and 5, prints as "Unknown".
            default:
                return "Unknown";
        }
    }
}
