/*
 * kClassOf and classOf are two names for one lookup: each returns the KClass for a Java class from
 * Kotlin's reflection factory.
 */
package app.preload;

/** Kotlin class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the code's own names. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass kClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
