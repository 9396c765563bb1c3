package con;

import app.preload.Composer;
import app.preload.StringResources;

/**
 * Grab-bag of Compose runtime/ui statics as the con code calls them. Each owner adds its own members:
 * compose-ui (text units, string resources) here; the runtime and stdlib members belong to their owners.
 */
public class UiRuntime {
    /** TextUnit arithmetic needs a unit: an unspecified TextUnit (type bits 0) fails here. */
    public static void checkTextUnit(long textUnit) {
        // The unit type sits in bits 32 to 39. A value with a type there passes; bare float bits
        // such as 0x3F800000 (1f) throw.
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Packs a TextUnit: the unit type bits (already shifted) with the float's bits in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        // unitType must already sit in the high bits. The mask stops a negative float's sign from
        // spreading into them. For example, 1f adds 0x3F800000 in the low half.
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** rememberUpdatedState(value). */
    public static androidx.compose.runtime.State<Object> rememberUpdated(Object value, Composer composer) {
        // The returned State holds the value of the latest composition, so long-lived lambdas read
        // the current one.
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** Composes the content in place. */
    public static void provideContent(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) app.preload.ComposableLambdas.adapt(content)).invoke(composer.real, changed);
    }

    /** mutableStateOf(value) with structural equality. */
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        // A write that equals the current value leaves readers uninvalidated.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether the class is an interface (kotlinx-serialization's isInterface on the JVM). */
    public static boolean isInterfaceClass(kotlin.reflect.KClass<?> type) {
        // On the JVM, annotation types count as interfaces too.
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface();
    }
}
