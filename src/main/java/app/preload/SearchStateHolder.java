package app.preload;

/** The two remembered values SearchContent reads from its StateBox (kind 0 and 1); nothing builds SearchContent. */
public final class SearchStateHolder {
    public final StateBox owner;
    public final int kind;

    public SearchStateHolder(StateBox owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object invoke() {
        throw new UnsupportedOperationException("SearchStateHolder: not built by the program");
    }
}
