package app.preload;

/** What ComposeLambda2's default case hands to ClickAction with the context; only its type is used. */
public interface ActionTarget {
}
