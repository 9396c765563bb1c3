package app.preload;

/** A content source's content for one entry (kind 4: the entry's screen inside its owners provider). */
public final class ContentWrapper implements ComposableFunction {
    public final int kind;
    public final Object source;
    public final NavEntry entry;

    public ContentWrapper(int kind, Object source, NavEntry entry) {
        this.kind = kind;
        this.source = source;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) source).invoke(entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
