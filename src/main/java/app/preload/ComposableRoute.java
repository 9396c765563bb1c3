/*
 * Wraps kotlinx-serialization's ObjectSerializer in SerializerBase, so one object instance is
 * written and read by its serial name alone, with no fields.
 */
package app.preload;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * kotlinx-serialization's ObjectSerializer: the serializer of an object (a route object, Unit).
 */
public final class ComposableRoute extends SerializerBase {

    /**
     * The class annotations are kept with the serializer's descriptor.
     */
    public ComposableRoute(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }

    /**
     * The arguments come in the other order here, instance before serial name, and no annotations
     * are given.
     */
    public ComposableRoute(Object objectInstance, String serialName) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
