/*
 * Stores a delay, a closeable and a key for an animation step shaped as a Function2; invoke reads
 * neither its arguments nor these fields and returns Unit.
 */
package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A copied delayed animation step (the captured values); it runs nothing. */
public final class AnimateTask implements Function2 {
    public final int delayMillis;
    public final Object closeable;
    public final Object key;

    /**
     * The completion argument is not stored.
     */
    public AnimateTask(int delayMillis, Object completion, Object closeable, Object key) {
        this.delayMillis = delayMillis;
        this.closeable = closeable;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
