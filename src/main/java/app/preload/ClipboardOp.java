package app.preload;

/** The clipboard as the code's clipboard writers see it. */
public interface ClipboardOp {
}
