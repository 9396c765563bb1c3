package app.preload;

/** The scroll target DispatchLambda 12 launches DispatchedSuspendLambda over. */
public interface FlowProvider extends ScrollTarget {
}
