package app.preload;

import androidx.compose.runtime.CompositionLocal;

/** Reads a composition local's current value (CompositionLocal.current) under the code's name. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static Object readLocal(androidx.compose.runtime.Composer composer, Object local) {
        // The cast fails unless local is a CompositionLocal; reading it makes this composition
        // recompose when the local changes.
        return composer.consume((CompositionLocal) local);
    }
}
