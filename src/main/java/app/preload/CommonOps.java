package app.preload;

/** Statics the code reaches under one name; padding is foundation's. */
public final class CommonOps {
    private CommonOps() {
    }

    /** padding(start, top, end, bottom) in its compiled $default form (bit i leaves argument i at 0). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bit i of mask means argument i was left out.
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Kotlin's checked cast to a function type: throws unless fn is a function of that arity (TypeIntrinsics). */
    public static Object requireArity(int arity, Object fn) {
        // Returns fn itself when it passes, so the caller casts the result. A wrong arity throws
        // ClassCastException.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** The serializer made to accept null (kotlinx-serialization's .nullable), as the code's DataSerializer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DataSerializer asNullable(DataSerializer serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        // getNullable returns the serializer itself when it already accepts null. Only a result
        // that is not a DataSerializer gets wrapped.
        return nullable instanceof DataSerializer ? (DataSerializer) nullable : new NullableSerializer(nullable);
    }

    /** A nullable real serializer seen as the code's DataSerializer. */
    static final class NullableSerializer extends SerializerBase implements DataSerializer {
        @SuppressWarnings("rawtypes")
        NullableSerializer(kotlinx.serialization.KSerializer real) {
            super(real);
        }
    }
}
