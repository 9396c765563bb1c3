package con;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.Platform_commonKt;

/** Statics of several libraries under one name; kotlinx-serialization's is the class of a type (KType.kclass()). */
public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static KClass<?> classOf(TypeHandle type) {
        return Platform_commonKt.kclass(type.real);
    }
}
