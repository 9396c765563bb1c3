package app.preload;

/** The reflection factory the code null-checks before a property reference hands itself back. */
public final class ClassReferenceKt {
    public static final ClassReferenceKt INSTANCE = new ClassReferenceKt();

    /**
     * The constructor is private, so INSTANCE is the only instance; it holds no state.
     */
    private ClassReferenceKt() {
    }
}
