package app.preload;

/** Statics the code reaches under one name; the changed-flags ones hand on to {@link ChangedFlags}. */
public final class Index {
    private Index() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** kotlinx's CoroutineContext.ensureActive: throws when the context's job is cancelled. */
    public static void validate(DispatcherHolder context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
