package app.preload;

/** One entry an observer state tracks (type only: ActionFunction2 4 hands it back to ObserverState.remove). */
public interface TrackedEntry {
}
