package app.preload;

/** A handle the content body receives (type use only). */
public interface ContentHandle {
}
