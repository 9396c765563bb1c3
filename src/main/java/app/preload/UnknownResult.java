package app.preload;

/** A stored state kind the state store does not know (DataStore's state of no known kind). */
public class UnknownResult extends ShellResult {
    public UnknownResult(int rank) {
        // rank goes to ShellResult unchanged.
        super(rank);
    }
}
