package app.preload;

/** An element the copied growable atomic array holds (type use only). */
public interface ArrayEntry {
}
