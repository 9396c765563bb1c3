package app.preload;

/** Kotlin class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the code's own name. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass get(Class javaClass) {
        // ClassRefs makes the same call, and KClasses from either compare equal for one Java
        // class.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
