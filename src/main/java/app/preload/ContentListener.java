package app.preload;

/** Type only: an argument ComposableContent (a text-field decoration copy nothing builds) hands on to ContentBody. */
public interface ContentListener {
}
