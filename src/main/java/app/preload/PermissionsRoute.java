package app.preload;

/** What ServiceFactory 24 builds for the Permissions route (nothing builds that factory). */
public final class PermissionsRoute {
}
