package app.preload;

/** The first argument of the code's list content (type use only; see LazyStates.DEFAULT). */
public interface LazyState {
}
