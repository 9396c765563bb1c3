package app.preload;

/** An event that disposes what it is sent to (a dialog's dismiss, a back callback's removal). */
public interface DisposeEvent {
}
