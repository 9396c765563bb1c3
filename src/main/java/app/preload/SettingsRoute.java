package app.preload;

/** What ServiceFactory 28 builds for the settings sheet route (nothing builds that factory). */
public final class SettingsRoute {
}
