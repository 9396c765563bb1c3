package app.preload;

/** A copied lazy layout's arrangement (type use only). */
public interface ItemArrangement {
}
