/*
 * Exposes a PressedState through ValueHolder; getValue returns the same delegate instance on every
 * call.
 */
package app.preload;

public final class Wrapper implements ValueHolder {

    public final PressedState delegate;

    public Wrapper(PressedState delegate) {
        this.delegate = delegate;
    }

    public Object getValue() {
        return this.delegate;
    }
}
