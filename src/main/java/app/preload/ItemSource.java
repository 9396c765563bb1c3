package app.preload;

/** A copied scrollable's item source (type use only). */
public interface ItemSource {
}
