package app.preload;

/** The scope a dialog's show effect runs in (type use only). */
public interface ShowEvent {
}
