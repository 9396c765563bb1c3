package app.preload;

/** The restart target of ComposeLambda2 case 20; no caller builds that content. */
public final class ScopeViews {
    private ScopeViews() {
    }

    public static void scopeContent(ScopeHolder holder, ContentScope content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScopeViews.scopeContent: not built by the program");
    }
}
