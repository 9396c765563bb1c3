package app.preload;

/** A stored state kind (DataStore's State) as the state store compares it; rank orders newer states. */
public class DiagnosticResult extends ShellResult {
    public DiagnosticResult(int rank) {
        // rank is passed unchanged to ShellResult.
        super(rank);
    }
}
