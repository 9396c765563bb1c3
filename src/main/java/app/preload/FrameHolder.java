package app.preload;

/** The frame CaseDispatcher's branch-3 constructor takes and does not keep. */
public interface FrameHolder {
}
