package app.preload;

/** The dispatcher settings ServiceFactory 26 reads before handing out the dispatcher (type use only). */
public final class DispatcherConfig {
}
