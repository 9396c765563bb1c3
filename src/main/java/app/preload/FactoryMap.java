package app.preload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiCompat.ListenerDispatcher: posted to the main handler, it tells each init callback
 * the load state (1 succeeded, else failed with the throwable).
 */
public final class FactoryMap implements Runnable {
    private final List<EmojiCompat.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    @SuppressWarnings("unchecked")
    public FactoryMap(Collection callbacks, int loadState, Throwable throwable) {
        // Copies the callbacks, so changes to the registered set after posting do not affect this
        // run.
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        // Read once: the private copy cannot change while the loops run.
        int size = this.callbacks.size();
        // Only state 1 counts as success; every other state goes to onFailed with the stored
        // throwable.
        if (this.loadState == 1) {
            for (int i = 0; i < size; i++) {
                this.callbacks.get(i).onInitialized();
            }
        } else {
            for (int i = 0; i < size; i++) {
                this.callbacks.get(i).onFailed(this.throwable);
            }
        }
    }
}
