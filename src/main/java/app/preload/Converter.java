package app.preload;

/** The conversion MappingFunction (kind 0) applies to a holder's value; its body is not in the code (nothing builds MappingFunction). */
public final class Converter {
    /**
     * Only a static member; no instances.
     */
    private Converter() {
    }

    public static Object convert(Object value) {
        throw new UnsupportedOperationException("Converter.convert: not built by the program");
    }
}
