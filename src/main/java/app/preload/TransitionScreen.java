package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The typed navigation route About: the about screen (an object route; navigation finds serializer() on INSTANCE). */
public final class TransitionScreen {
    public static final TransitionScreen INSTANCE = new TransitionScreen();

    private TransitionScreen() {
    }

    /**
     * Each call builds a new serializer, and every one of them decodes to the single INSTANCE.
     */
    public KSerializer<TransitionScreen> serializer() {
        return new ObjectSerializer<>("com.brinenia.preload.ui.navigation.About", INSTANCE);
    }
}
