package app.preload;

/** A transformed text (type use only). */
public interface TextTransform {
}
