package app.preload;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope). */
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
