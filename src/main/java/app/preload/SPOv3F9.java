package app.preload;

/** The measure input DispatchLambda 16 hands to a MeasureProvider. */
public interface SPOv3F9 extends MeasureInput {
}
