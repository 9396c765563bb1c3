package app.preload;

/** kotlin.coroutines.ContinuationInterceptor under the code's own name (the context's dispatcher element). */
public interface Interceptor extends Element {
}
