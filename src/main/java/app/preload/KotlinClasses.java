package app.preload;

/** Kotlin class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the code's own name. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        // KClass equality follows the Java class, so repeated calls for one class compare equal.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
