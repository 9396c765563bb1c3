package app.preload;

/** A copied lazy layout's state (type use only). */
public interface ItemState {
}
