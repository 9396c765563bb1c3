package app.preload;

/** The code's merged no-argument lambda returning the value it captured (generateSequence's seed). */
public final class SingleValue implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Object value;

    public SingleValue(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Returns the same captured object on every call, so a sequence seeded with it always starts
     * from that value.
     */
    @Override
    public Object invoke() {
        return this.value;
    }
}
