package app.preload;

/** A color part the copied StyleConfig holds (type use only). */
public interface ColorToken {
}
