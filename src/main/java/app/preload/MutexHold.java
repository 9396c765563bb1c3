package app.preload;

/** A holder the copied click semantics run their action with (type use only). */
public interface MutexHold {
}
