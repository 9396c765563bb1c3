package app.preload;

/** The composables ComposableLambda's kind-2 content draws its nav host with; their bodies are not in the code (nothing builds that kind). */
public final class HostViews {
    private HostViews() {
    }

    public static void host(NavControllerCore host, Modifier modifier, Object mode, Function1 builder, Composer composer, int changed) {
        throw new UnsupportedOperationException("HostViews.host: not built by the program");
    }

    public static void overlay(AttachableState navigator, Modifier modifier, float width, Object shape, long containerColor, long contentColor,
            float elevation, long scrimColor, ComposableFunction handle, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("HostViews.overlay: not built by the program");
    }
}
