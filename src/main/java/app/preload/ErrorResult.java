package app.preload;

/** A stored state kind (DataStore's State) as the state store compares it; rank orders newer states. */
public class ErrorResult extends ShellResult {
    public ErrorResult(int rank) {
        // A higher rank marks a newer state kind when two states are compared.
        super(rank);
    }
}
