package app.preload;

/**
 * The transition screen's enter (kind 6) and exit (kind 7) transitions, as the app's other
 * navigation transitions (AnimationHelper.enter/exit, forward); the padding is the index passed on.
 */
public final class ContentPaddingLambda implements Function1 {
    public final int contentPadding;
    public final int kind;

    public ContentPaddingLambda(int contentPadding, int kind) {
        this.contentPadding = contentPadding;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return kind == 6 ? AnimationHelper.enter(contentPadding, true) : AnimationHelper.exit(contentPadding, true);
    }
}
