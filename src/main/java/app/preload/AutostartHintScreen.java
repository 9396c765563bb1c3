package app.preload;

/** The route object of AppList.AutostartHintDialog under the name the route serializers use (see {@link ConfiguredDialogRoute}). */
public final class AutostartHintScreen {
    /**
     * Same instance as ConfiguredDialogRoute.INSTANCE, so identity checks match under both names.
     */
    public static final ConfiguredDialogRoute INSTANCE = ConfiguredDialogRoute.INSTANCE;

    private AutostartHintScreen() {
    }
}
