package app.preload;

/** A copied lazy layout's fling/scroll behavior (type use only). */
public interface ItemBehavior {
}
