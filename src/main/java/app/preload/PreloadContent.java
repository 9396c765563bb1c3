package app.preload;

/**
 * ActionContent's default variant: a button running its action, showing the "Preload app" icon
 * toggled by enabled as in its variant 0.
 */
public final class PreloadContent {
    private PreloadContent() {
    }

    public static void Content(ComposableAction action, boolean enabled, Composer composer, int changed) {
        // The Java lambda returns Unit.INSTANCE to satisfy the Kotlin function type it stands in
        // for.
        Material3BridgeKt.m3IconButton(() -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function2) ComposableLambdas.adapt((ComposableFunction) (c, flags) -> {
            AnimatedContentKt.AnimatedContent(enabled ? AnimationHelper.enabledIcon() : PlainIcons.disabledIcon(), "Preload app", null, 0L,
                    (Composer) c, 48, 12);
            return UnitValue.INSTANCE;
        }), composer.real, 0);
    }
}
