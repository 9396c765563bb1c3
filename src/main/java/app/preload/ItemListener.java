package app.preload;

/** A copied lazy item's listener (type use only). */
public interface ItemListener {
}
