package app.preload;

/**
 * Dialog destinations of the AppList graph, by kind: 0 the autostart hint
 * (AppList.AutostartHintDialog; OK goes back), 1 the settings sheet (AppList.SettingsSheet,
 * NavComposables.dialogContent). Navigation calls it with the back stack entry.
 */
public final class NavContentLambda implements ComposeLambda {
    public final ConfigHolder holder;
    public final int kind;

    public NavContentLambda(ConfigHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        // composer must be the code's Composer, and the composables get its real one.
        androidx.compose.runtime.Composer real = ((Composer) composer).real;
        // Any kind other than 0 shows the settings sheet.
        if (this.kind == 0) {
            ConfigHolder holder = this.holder;
            // holder must be non-null for kind 0, or going back throws.
            AppUiKt.autostartHintDialog(() -> {
                holder.controller.popBackStack();
                return kotlin.Unit.INSTANCE;
            }, real, 0);
        } else {
            AppUiKt.settingsSheet(real, 0);
        }
        return UnitValue.INSTANCE;
    }
}
