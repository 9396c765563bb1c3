package app.preload;

/** ActionContent's default variant: the "Preload app" action icon, toggled by enabled as in its variant 0. */
public final class PreloadContent {
    private PreloadContent() {
    }

    public static void Content(boolean enabled, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(enabled ? AnimationHelper.enabledIcon() : PlainIcons.disabledIcon(), "Preload app", null, 0L,
                composer, 48, 12);
    }
}
