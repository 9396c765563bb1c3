package app.preload;

/** The receiver content is run with (type use only). */
public interface ContentReceiver {
}
