package app.preload;

/** The flow a copied scroll task follows (type use only). */
public interface ScrollTarget {
    // The scrollable state it stands for: stopScroll hands on to foundation's ScrollableState.stopScroll.
    // The continuation is typed Object so Kotlin frames call it with their own `this`.
    default Object stopScroll(androidx.compose.foundation.MutatePriority priority, Object continuation) {
        // Throws ClassCastException when the implementing object is not a ScrollableState.
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.stopScroll(
                (androidx.compose.foundation.gestures.ScrollableState) this, priority,
                (kotlin.coroutines.Continuation) continuation);
    }
}
