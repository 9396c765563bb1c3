package app.preload;

/** Another name of ValueEncoder. */
public class ValueWriter extends ValueEncoder {
    public ValueWriter(kotlinx.serialization.encoding.Encoder real) {
        // Every encoding call goes to the wrapped Encoder unchanged.
        super(real);
    }
}
