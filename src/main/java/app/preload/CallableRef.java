package app.preload;

/** Another name of FunctionReference (a bound function reference), used in casts. */
public interface CallableRef {
}
