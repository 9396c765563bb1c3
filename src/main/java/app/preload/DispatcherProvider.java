package app.preload;

/**
 * Grab-bag statics under the code's name (the size centre here; the dispatchers belong to the
 * coroutines owner).
 */
public class DispatcherProvider {
    /** The IO dispatcher (kotlinx.coroutines.Dispatchers.IO). */
    public static final TaskDispatcher background = Dispatchers.IO;

    /** A SupervisorJob: the job a receiver's or a service's scope runs under. */
    public static ContextElement main() {
        // Each call builds a new SupervisorJob with no parent, so one failing child does not
        // cancel its siblings.
        return (ContextElement) Element.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Size.center: the packed offset of half the packed size. */
    public static long toCenter(long size) {
        // The high 32 bits hold the width as float bits and the low 32 bits the height. For
        // example, 100x40 gives a centre of 50x20.
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
