package app.preload;

/** The indicator LambdaBlock2 case 3 draws; its body is not in the code (nothing builds that case). */
public final class LabelHelper2 {
    private LabelHelper2() {
    }

    public static void indicator(boolean error, Object modifier, Object tint, String contentDescription, Object style,
            Composer composer, int changed, int defaults) {
        // Any call throws UnsupportedOperationException and emits no composable.
        throw new UnsupportedOperationException("LabelHelper2.indicator: not built by the program");
    }
}
