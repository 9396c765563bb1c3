package app.preload;

/** Another name of ValueDecoder. */
public class Decoder extends ValueDecoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        // The real decoder is held by ValueDecoder.
        super(real);
    }
}
