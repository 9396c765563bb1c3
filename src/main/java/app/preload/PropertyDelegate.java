package app.preload;

/** A read-only property delegate as the code declares it: the value for the given property. */
public interface PropertyDelegate {
    /**
     * Called on every read of the delegated property, with that property's reflection handle.
     */
    Object getValue(kotlin.reflect.KProperty property);
}
