/*
 * Adds no behaviour; it passes the composite decoder straight to StructureDecoder.
 */
package app.preload;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Another name of StructureDecoder. */
public class ValueReader extends StructureDecoder {
    public ValueReader(CompositeDecoder real) {
        super(real);
    }
}
