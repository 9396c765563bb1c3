package app.preload;

/** The collapsing header layer's scale for a collapse fraction (SwitchLambda2 25); nothing builds that header. */
public final class LayerScales {
    private LayerScales() {
    }

    public static float scaleX(LayerScope layer, float fraction) {
        // Any call throws, so no scale is computed for any fraction.
        throw new UnsupportedOperationException("LayerScales: not built by the program");
    }

    public static float scaleY(LayerScope layer, float fraction) {
        throw new UnsupportedOperationException("LayerScales: not built by the program");
    }
}
