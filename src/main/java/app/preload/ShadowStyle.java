package app.preload;

/** A style part the copied StyleConfig holds (type use only). */
public interface ShadowStyle {
}
