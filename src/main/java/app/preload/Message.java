package app.preload;

/** A message the copied proto writer nests (type use only). */
public interface Message {
}
