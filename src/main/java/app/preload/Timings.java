package app.preload;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Timing defaults the defaults provider builds from its packed values, and the key it reads. */
public final class Timings {
    public static final ProvidableCompositionLocal KEY = null;

    private Timings() {
    }

    /** The packed values as given. */
    public static long[] create(long... values) {
        // This returns the caller's array itself, not a copy, so changes to it are shared.
        return values;
    }
}
