package app.preload;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A key the defaults provider reads and then gives no default for. */
public final class ScrollKeys {
    public static final ProvidableCompositionLocal KEY = null;

    private ScrollKeys() {
    }
}
