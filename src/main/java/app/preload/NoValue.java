/*
 * Singleton whose wrapped value is a fresh Object belonging only to it.
 */
package app.preload;

public final class NoValue extends ValueHolder2 {
    public static final NoValue INSTANCE = new NoValue(new Object());

    public NoValue(Object obj) {
        super(obj);
    }
}
