package app.preload;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder (final there) as the code's builder lambdas
 * receive it: the real builder the descriptor is being built with.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(name, descriptor): a required element without annotations. */
    public static void element(DescriptorBuilder builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Annotations are empty and isOptional is false. The builder rejects a second element with
        // the same name.
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
