package app.preload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A back stack entry as the copied NavHost code reads it (the app's own NavHost runs on the real
 * NavBackStackEntry): its id, its lifecycle owner, and its destination's content.
 */
public final class NavEntry {
    /** The entry's id (the key its saved state and z-index are kept under). */
    public final String route;
    /**
     * Each entry gets its own registry, starting at INITIALIZED; nothing in this class moves its
     * state.
     */
    public final Owner lifecycleOwner = new Owner();
    /** The destination's content: (scope, entry, composer, changed). */
    public final kotlin.jvm.functions.Function4 content;

    public NavEntry(String route, kotlin.jvm.functions.Function4 content) {
        this.route = route;
        this.content = content;
    }

    /** The entry's lifecycle, read as a field. */
    public static final class Owner implements LifecycleOwner {
        /**
         * Built with this owner as its source; the registry expects its state changes on the main
         * thread.
         */
        public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
