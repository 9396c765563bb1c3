package app.preload;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

/** kotlinx-serialization's ContextDescriptor: a descriptor that carries the class it is captured for. */
public final class ContextDescriptor extends SerialDescriptor {
    public ContextDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original, KClass<?> context) {
        // withContext attaches the class, so contextual serializers can be looked up for it.
        super(ContextAwareKt.withContext(original, context));
    }
}
