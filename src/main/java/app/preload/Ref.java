package app.preload;

/**
 * {@link Snapshot} under another of the code's names (here not kotlin's Ref): function() is its
 * read observer.
 */
public final class Ref extends Snapshot {
    public Ref(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    public Function1 function() {
        // function() and getContext() return the same observer.
        return getContext();
    }
}
