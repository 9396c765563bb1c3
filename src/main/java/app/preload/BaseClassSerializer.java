package app.preload;

import kotlin.reflect.KClass;

/** kotlinx-serialization's PolymorphicSerializer as the code reads it: the base class it serializes. */
public interface BaseClassSerializer {
    /**
     * The base class of the polymorphic hierarchy, not a concrete subclass.
     */
    KClass<?> getBaseClass();
}
