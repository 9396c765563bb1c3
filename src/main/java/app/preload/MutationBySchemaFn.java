package app.preload;

/**
 * The app's coroutine scope (the Koin single of definition 15): a closeable scope over a Job and
 * the IO dispatcher (BundleKt.closeableScope makes it).
 */
public interface MutationBySchemaFn extends CoroutineScope, AutoCloseable {
}
