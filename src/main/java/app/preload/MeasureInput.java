package app.preload;

/** The input a MeasureProvider measures (type only: the code reads no member). */
public interface MeasureInput {
}
