package app.preload;

import java.util.List;

/**
 * androidx.startup.Initializer under the code's name; the code names dependencies()
 * getDependencies, so the real method hands on to it.
 */
public interface StartupInitializer extends androidx.startup.Initializer<Object> {

    List getDependencies();

    /**
     * Startup reads dependencies(); implementers override getDependencies, and this default
     * returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    default List dependencies() {
        return getDependencies();
    }
}
