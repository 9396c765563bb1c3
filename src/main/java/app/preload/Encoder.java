package app.preload;

/** Another name of ValueEncoder. */
public class Encoder extends ValueEncoder {
    /**
     * Adds nothing to ValueEncoder; the real encoder is passed straight through.
     */
    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        super(real);
    }
}
