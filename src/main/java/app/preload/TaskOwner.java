package app.preload;

/** A view model that runs a task then its onDone (DispatchLambda 14); only its type is used. */
public interface TaskOwner {
}
