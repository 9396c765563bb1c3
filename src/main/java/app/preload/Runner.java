package app.preload;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** compose-ui's emoji font-load callback: sets the state to true once EmojiCompat has loaded. */
public final class Runner extends EmojiCompat.InitCallback {
    private final MutableState store;
    private final StateHolder holder;

    public Runner(MutableState store, StateHolder holder) {
        this.store = store;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        // Only ever sets true; a failed load leaves the state as it was.
        store.setValue(Boolean.TRUE);
    }
}
