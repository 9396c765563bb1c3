package app.preload;

/** A stored state kind (DataStore's State) as the state store compares it; rank orders newer states. */
public class LoadingResult extends ShellResult {
    public LoadingResult(int rank) {
        super(rank);
    }
}
