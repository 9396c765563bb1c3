package app.preload;

/** Another name of Intrinsics (kotlin.jvm.internal.Intrinsics), with the checks under other names too. */
public final class IntrinsicsKt2 {
    private IntrinsicsKt2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Compose's traceValue: a trace counter (androidx.tracing)
    public static void traceValue(String tag, int value) {
        // Records value as a named counter in the system trace; tag names the counter's track.
        androidx.tracing.Trace.setCounter(tag, value);
    }

    /** The bottom block the permissions screen's bar slot shows (ComposableLambda2's default case); the content gets its scope. */
    public static void showSection(Object modifier, Object title, Object content, Composer composer, int changed, int defaults) {
        // content must be a Function3, or the cast throws ClassCastException; composer.real hands
        // on the runtime composer.
        Material3BridgeKt.m3BottomBlock((kotlin.jvm.functions.Function3) content, composer.real, 0);
    }

    /** The grant section's button label ContentLambda 2 passes: PreloadScreenContent 21. */
    public static final Object defaultValue = ComposableLambdas.instance(-1380010021, new PreloadScreenContent(21), false);

    /** The indicator's style LambdaBlock2 case 3 passes (that case is not built by the program). */
    public static final Object indicatorStyle = null;

    /** Modifier.clickable(enabled, onClickLabel, onClick) of LambdaBlock2 case 4: enabled as given. */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, ComposableAction onClick, int defaults) {
        // enabled is handed on as given; the result is wrapped again through Modifier.of.
        return Modifier.of(CommonUtils.clickable(modifier, null, null, enabled, null, onClick, 0));
    }
}
