package app.preload;

/** The iterator a pending result hands out (a channel iterator). */
public interface ResultIterator {
}
