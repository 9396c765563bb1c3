package app.preload;

/** The overscroll padding modifier: padding by the given values. */
public final class OverscrollEffect extends ModifierElement {
    public OverscrollEffect(PaddingValues padding) {
        // Built on the empty Modifier, so this padding does not chain onto any other modifier.
        super(FoundationBridge.padding(androidx.compose.ui.Modifier.Companion, FoundationBridge.realPadding(padding)));
    }
}
