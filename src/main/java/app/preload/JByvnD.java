package app.preload;

/** Another name of ValueFlow (kotlinx.coroutines.flow.StateFlow). */
public interface JByvnD extends kotlinx.coroutines.flow.StateFlow {
}
