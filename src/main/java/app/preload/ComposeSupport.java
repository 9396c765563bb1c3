package app.preload;

/** Statics the code reaches under one name; the node updaters hand on to {@link ComposeHelpers}. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Effects.materialize(composer, modifier);
    }

    public static void updateRemembered(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        ComposeHelpers.updateRemembered(composer, setter, value);
    }

    public static void updateInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        ComposeHelpers.updateInt(composer, value, setter);
    }

    public static void addCompositionObserver(androidx.compose.runtime.Composer composer, Object block) {
        ComposeHelpers.addCompositionObserver(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** compose-ui: Color(argb) as a packed long. */
    public static long colorOf(long argb) {
        return GraphicsBridge.argbColor(argb);
    }

    /** StateFlow.collectAsState(): the State produceState keeps is a MutableState. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        // Unlike ComposeHelpers.rememberValueState, this passes composer.real on. changed is
        // dropped, and the default mask 1 replaces the null context.
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
    }

    /** A permission row: title, grant status, clicking requests the permission (disabled once granted). */
    public static void permissionRow(ComposableAction onClick, String title, String status, Object icon, boolean enabled,
            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int defaults) {
        // onClick is wrapped because the Kotlin side wants a function returning Unit. icon,
        // changed and defaults go no further, and changed becomes 0.
        NavUiKt.permissionRow(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, title, status, enabled, style, composer.real, 0);
    }

    /** Home's RAM use card (restart: ComposeLambda2 case 24). */
    @SuppressWarnings("unchecked")
    public static void transitionContent(TransitionData data, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The card's colors, elevation and shape are given zeros and nulls. Its content gets a
        // real composer, wrapped for Texts and passed as it is to the progress bar.
        SupportBridge.m3Card(modifier, null, 0L, 0L, 0f, null, (kotlin.jvm.functions.Function3) (scope, real, flags) -> {
            // For example, sourceId 42 and errorCode 3072 read "RAM: 42% / 3072 MiB".
            Texts.text("RAM: " + data.sourceId + "% / " + data.errorCode + " MiB", LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 16f), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, Composer.wrap((androidx.compose.runtime.Composer) real), 0, 0, 262142);
            // data.generation is the bar's progress; the bar fills the width first, then 16 of
            // padding applies on all sides.
            Material3BridgeKt.m3LinearProgress(data.generation, LayoutHelpers.paddingAll(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f),
                    (androidx.compose.runtime.Composer) real, 0);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** The selection action bar ProgressLayerContent draws; its body is not in the code (nothing builds ProgressLayerContent). */
    public static void actionBar(boolean hasSelection, boolean nothingExcluded, ComposableAction onClick, Modifier modifier, int count,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeSupport.actionBar: not built by the program");
    }
}
