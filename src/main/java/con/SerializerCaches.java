package con;

import java.util.List;

import kotlin.Result;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersCacheKt;

import app.preload.DataSerializer;

/**
 * kotlinx-serialization's serializer caches (SerializersCache.kt: by class, non-null or nullable,
 * and by class with type arguments).
 */
public final class SerializerCaches {
    public static final Cache nonNull = new Cache(false);
    public static final Cache nullable = new Cache(true);
    /**
     * The parametrized caches keep the same split: parametrized holds T, parametrizedNullable
     * holds T?.
     */
    public static final Cache parametrized = new Cache(false);
    public static final Cache parametrizedNullable = new Cache(true);

    private SerializerCaches() {
    }

    public static final class Cache {
        private final boolean isNullable;

        Cache(boolean isNullable) {
            this.isNullable = isNullable;
        }

        /** The cached serializer of the class, or null. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public DataSerializer lookup(KClass type) {
            // isNullable chooses between the cache for T and the cache for T?.
            return KitFunctions.wrap(SerializersCacheKt.findCachedSerializer(type, this.isNullable));
        }

        /** The cached serializer of the class with these type arguments, null, or a FailureResult. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object lookupParametrized(KClass type, List typeArguments) {
            Object result = SerializersCacheKt.findParametrizedCachedSerializer(type, typeArguments, this.isNullable);
            // From Java the Result arrives unboxed. A failure is a Result.Failure, and a success
            // is the serializer itself or null.
            if (result instanceof Result.Failure) {
                // The exception is wrapped so callers can tell a failed lookup from a cache miss.
                return new FailureResult(((Result.Failure) result).exception);
            }
            return KitFunctions.wrap((kotlinx.serialization.KSerializer) result);
        }
    }
}
