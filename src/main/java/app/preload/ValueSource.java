package app.preload;

import androidx.compose.runtime.State;

/**
 * A state the code's own classes implement (a real State, so they can stand wherever the code
 * reads one); an implementer gives either get or getValue, the other hands on to it.
 */
public interface ValueSource extends State<Object> {
    @Override
    default Object getValue() {
        // An implementer must override get or getValue. If it overrides neither, the two defaults
        // call each other until the stack overflows.
        return get();
    }

    default Object get() {
        return getValue();
    }
}
