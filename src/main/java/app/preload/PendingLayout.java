package app.preload;

/** What a subcompose provider gives back for one item (StateHolder.layoutChild). */
public interface PendingLayout {
}
