package app.preload;

import java.util.Map;

/** compose-runtime-saveable's SaveableStateHolder as its saver reads it: everything it saves, by key. */
public interface MapSerializer {
    /**
     * The map has a raw type, so callers cast keys and values to the types they stored.
     */
    Map toMap();
}
