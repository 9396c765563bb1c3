package app.preload;

/** A back stack entry's destination content, drawn in the given scope (kind 7: the NavHost's content slot). */
public final class EntryContent implements ComposableFunction {
    public final int kind;
    public final NavEntry entry;
    public final Object scope;

    public EntryContent(int kind, NavEntry entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the incoming changed value and passes 0, so the content cannot skip on argument
        // stability.
        entry.content.invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
