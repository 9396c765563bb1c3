package app.preload;

/** Another name of ObserverHost. */
public class ObserverHostImpl extends ObserverHost {
}
