package app.preload;

/** Statics the code reaches under one name; the changed-flags ones hand on to {@link ChangedFlags}. */
public final class Index {
    private Index() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /**
     * changedFlags and encode are aliases: all three return
     * ChangedFlags.updateChangedFlags(flags).
     */
    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** kotlinx's CoroutineContext.ensureActive: throws when the context's job is cancelled. */
    public static void validate(DispatcherHolder context) {
        // Throws CancellationException when the context's job is cancelled; returns normally if
        // the context has no job.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Text(text, modifier, style) of LambdaBlock2 case 0. */
    public static void styledText(String text, androidx.compose.ui.text.TextStyle style, Object modifier, Composer composer, int changed) {
        // style and modifier change places here, because the callee takes text, modifier, style;
        // changed is not passed on.
        con.AppSupportUi.styledText(text, M3Values.modifier(modifier), style, composer.real, 0);
    }

    /** The restart lambda of statusRow(modifier, text, flag) (LambdaBlock2 case 2); its body is not in the code. */
    public static void statusRow(Modifier modifier, String text, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("Index.statusRow: not built by the program");
    }
}
