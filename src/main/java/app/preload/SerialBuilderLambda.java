/*
 * A single Function1 that picks its descriptor-building behaviour by id. Only id 2 is handled: it
 * fills the builder it is given with two elements, taking the base class from the captured
 * BaseClassSerializer. Any other id throws IllegalStateException.
 */
package app.preload;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The code's merged descriptor-builder lambdas (the builder is the code's DescriptorBuilder); id 2
 * is PolymorphicSerializer's descriptor: a "type" string element and a contextual "value" element.
 */
public final class SerialBuilderLambda implements Function1 {
    public final int id;
    /**
     * Read only by id 2, which casts it to BaseClassSerializer.
     */
    public final Object captured;

    public SerialBuilderLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.id) {
            case 2: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                BaseClassSerializer serializer = (BaseClassSerializer) this.captured;
                // The "type" element uses the built-in String serializer's descriptor, so the
                // discriminator is described as a plain string.
                DescriptorBuilder.element(builder, "type",
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());
                // The "value" element is a contextual descriptor named from the base class's
                // simple name, so a base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>". It has no type parameters and an
                // empty builder block, so it declares no elements of its own.
                DescriptorBuilder.element(builder, "value", SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                        builderOf -> kotlin.Unit.INSTANCE));
                // Builder blocks return kotlin.Unit, not the code's UnitValue.
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
