/*
 * Hands a Java class to kotlin.jvm.internal.Reflection and returns its KClass. The method is
 * static, so callers need no INSTANCE.
 */
package app.preload;

/** kotlin.jvm.internal.Reflection under the code's own name. */
public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
