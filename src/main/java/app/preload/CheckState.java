package app.preload;

/** The root check's saved state in its frame (RetainedContinuation.pending; type use only). */
public interface CheckState {
}
