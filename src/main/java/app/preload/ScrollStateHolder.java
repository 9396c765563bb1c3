package app.preload;

/** A holder of a scroll state, created empty (type use only). */
public final class ScrollStateHolder {
}
