package app.preload;

/** The flag a composition local provides (PrefetchLambda reads it as a FlagHolder). */
public class FlagSource extends FlagHolder {
    public FlagSource(androidx.compose.runtime.State state) {
        // Only the state is set, so listener stays null, extended false and offset zero.
        this.state = state;
    }
}
