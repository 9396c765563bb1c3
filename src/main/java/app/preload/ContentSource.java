package app.preload;

/** A navigation entry's content source as the copied entry renderer holds it (type use only). */
public interface ContentSource {
}
