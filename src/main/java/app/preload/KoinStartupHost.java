package app.preload;

/**
 * Koin's KoinStartup (koin-androidx-startup, not served): a Context that supplies the Koin
 * configuration KoinInitializer starts.
 */
public interface KoinStartupHost {
}
