/*
 * Holds a kind tag and a captured state as a one-argument function; invoking it with any value
 * returns Unit.
 */
package app.preload;

/** A copied transition callback (the captured state). */
public final class TransitionLambda implements Function1 {
    public final int kind;
    public final Object state;

    public TransitionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
