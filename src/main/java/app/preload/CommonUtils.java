package app.preload;

/** Grab-bag of statics from several libraries; the null checks hand on to kotlin.jvm.internal.Intrinsics. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    /** lifecycle's viewModelScope. */
    public static ViewModelScope viewModelScope(Object viewModel) {
        return ViewModelScope.of(viewModel);
    }

    /** The permissions screen's grant button label. */
    public static final Object GRANT_BUTTON_CONTENT = ComposableLambdas.instance(-1380010022, new PreloadScreenContent(22), false);

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults = enabled left out. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, ComposableAction onClick, int defaults) {
        // Bit 2 of defaults forces enabled to true, the library default, whatever enabled holds.
        // onClickLabel and role are not handed on.
        return FoundationBridge.clickable(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.foundation.Indication) indication, (defaults & 4) != 0 || enabled, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
    }

    /** Pairs each item with its offset provider (a list of the same order); null when there are no offsets. */
    public static java.util.ArrayList zipWithOffsets(java.util.List items, Object offsets) {
        // With no offsets the result is null, not an empty list.
        if (offsets == null) {
            return null;
        }
        // offsets must be a List, or the cast throws ClassCastException.
        java.util.List providers = (java.util.List) offsets;
        java.util.ArrayList pairs = new java.util.ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            // Items past the end of providers pair with null; providers beyond the items are
            // dropped.
            pairs.add(new ValuePair(items.get(i), i < providers.size() ? providers.get(i) : null));
        }
        return pairs;
    }
}
