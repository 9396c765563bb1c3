package app.preload;

/** A lazy item's placeholder: an empty foundation Spacer taking the item's modifier (the index is not drawn). */
public final class PlaceholderUi {
    private PlaceholderUi() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int index) {
        // changed and index are not forwarded; the Spacer gets a changed mask of 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(M3Values.modifier(modifier), composer.real, 0);
    }
}
