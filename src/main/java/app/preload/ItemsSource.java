package app.preload;

/** A copied lazy layout's item source (type use only). */
public interface ItemsSource {
}
