package app.preload;

/** The code's intrinsic measure scope (a density with a layout direction). */
public interface IntrinsicMeasureScope {
}
