package con;

import app.preload.SerialDescriptor;

/** A descriptor made by kotlinx-serialization's buildSerialDescriptor (SerialDescriptorImpl there). */
public final class BuiltDescriptor extends SerialDescriptor {
    /**
     * The real descriptor goes to the base class unchanged.
     */
    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
