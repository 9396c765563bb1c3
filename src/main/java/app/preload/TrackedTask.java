package app.preload;

/** A task kept in a CompletionTracker (SwitchLambda2 9). */
public interface TrackedTask {
}
