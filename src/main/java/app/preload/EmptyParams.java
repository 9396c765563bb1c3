package app.preload;

/** CreationExtras.Empty (no extras) as a CreationParams. */
public final class EmptyParams {
    /**
     * Wraps CreationExtras.Empty, so lookups in it find no extras.
     */
    public static final CreationParams INSTANCE = new CreationParams(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
