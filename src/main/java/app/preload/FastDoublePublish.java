package app.preload;

/** Another name of ValueFlow (kotlinx.coroutines.flow.StateFlow). */
public interface FastDoublePublish extends kotlinx.coroutines.flow.StateFlow {
}
