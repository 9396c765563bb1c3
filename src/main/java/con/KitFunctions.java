package con;

import java.util.List;

import app.preload.DataSerializer;
import app.preload.SerializerBase;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Statics of several libraries under one name; kotlinx-serialization's are the serializer lookups
 * (Serializers.kt), each answer as the code's DataSerializer.
 */
public final class KitFunctions {
    private KitFunctions() {
    }

    /** The class's compiled (or built-in) serializer, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DataSerializer serializerOrNull(KClass type) {
        // Only compiled and built-in serializers are found here, not a module's contextual ones.
        return wrap(SerializersKt.serializerOrNull(type));
    }

    /** The serializers of the type arguments (serializersForParameters), or null when one is missing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List argumentSerializers(SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        // When failOnMissingTypeArgSerializer is true, a missing serializer throws instead of
        // giving null.
        return SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
    }

    /** The generic class's serializer for the argument serializers, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DataSerializer parametrizedSerializerOrNull(KClass type, List serializers, Function0 elementClassifier) {
        // elementClassifier gives the element class when type is an array.
        return wrap(SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier));
    }

    /** A real serializer as the code's DataSerializer (null stays null). */
    @SuppressWarnings("rawtypes")
    static DataSerializer wrap(KSerializer serializer) {
        // Null, or a serializer that is already a DataSerializer, is returned as it is, so
        // wrappers never nest.
        if (serializer == null || serializer instanceof DataSerializer) {
            return (DataSerializer) serializer;
        }
        // Any other serializer gets a fresh wrapper on each call, so two results for the same
        // serializer are not the same object.
        return new Real(serializer);
    }

    /** A real serializer seen as the code's DataSerializer. */
    static final class Real extends SerializerBase implements DataSerializer {
        @SuppressWarnings("rawtypes")
        Real(KSerializer real) {
            super(real);
        }
    }

    /** material3 Text(text, modifier, style). */
    public static void styledText(String text, Object modifier, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer is unwrapped first, because AppSupportUi takes the real one.
        AppSupportUi.styledText(text, app.preload.M3Values.modifier(modifier), style, ListStates.real(composer), 0);
    }

    /** The count as text in the given font size (a packed TextUnit). */
    public static void countText(int count, Object modifier, Object style, long fontSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The modifier is converted through M3Values before it is passed on.
        AppSupportUi.countText(count, app.preload.M3Values.modifier(modifier), fontSize, ListStates.real(composer), 0);
    }
}
