package app.preload;

import androidx.navigation.NavDestination;

/** The navigator ComposableLambda's kind-2 content remembers and adds to its nav controller; its body is not in the code (nothing builds that kind). */
public final class AttachableState extends DestinationNavigator {
    public AttachableState() {
        throw new UnsupportedOperationException("AttachableState: not built by the program");
    }

    @Override
    public NavDestination createDestination() {
        throw new UnsupportedOperationException("AttachableState: not built by the program");
    }
}
