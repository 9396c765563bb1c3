package app.preload;

/** kotlinx.coroutines.internal.Symbol: a named marker state of the job state machine (the int is not read). */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // For example, symbol "DONE" prints as <DONE>.
        return "<" + symbol + ">";
    }
}
