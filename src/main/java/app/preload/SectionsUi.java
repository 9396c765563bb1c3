/*
 * Three static render entry points: one for a link group, one for an exclusive loader and one for
 * a mutex hold. Each throws UnsupportedOperationException on every call and reads none of its
 * arguments, so no composition ever happens through them.
 */
package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class SectionsUi {
    private SectionsUi() {
    }

    /**
     * A caller gets the exception before anything is drawn, whatever the links or flags are.
     */
    public static void renderLinks(LinkGroup group, java.util.List links, ComposableAction header, int flags, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionsUi: not built by the program");
    }

    public static void renderLoader(ExclusiveLoader loader, androidx.compose.ui.Modifier modifier, Content content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionsUi: not built by the program");
    }

    public static void renderHold(MutexHold hold, androidx.compose.ui.Modifier modifier, Content content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionsUi: not built by the program");
    }
}
