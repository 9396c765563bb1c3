package app.preload;

/** Type only: ActionFunction2 15 takes one and does nothing with it. */
public interface FrameInfo {
}
