package app.preload;

/** A permission state flow the storage permission state combines with its own flags. */
public interface StateSource extends ValueFlow {
}
