package app.preload;

/** Another name of ValueFlow (kotlinx.coroutines.flow.StateFlow). */
public interface IntState extends kotlinx.coroutines.flow.StateFlow {
}
