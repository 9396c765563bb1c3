package app.preload;

/** The status a view model exposes and a status card shows (type use only). */
public interface StatusFlow {
}
