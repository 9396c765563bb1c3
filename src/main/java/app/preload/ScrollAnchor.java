package app.preload;

/** The item a lazy layout keeps in place while scrolling (type use only). */
public interface ScrollAnchor {
}
