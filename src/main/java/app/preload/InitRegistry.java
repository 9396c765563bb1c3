package app.preload;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * EmojiCompat's load state and init callbacks as the code reads them, handed on to the real EmojiCompat:
 * stage is its load state (3, default, while none is configured); pending callbacks are registered with it.
 */
public final class InitRegistry {
    private static final InitRegistry INSTANCE = new InitRegistry();

    /**
     * Refreshed by each getStage call; reading the field directly can give a stale state.
     */
    public int stage = 3;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A callback added before EmojiCompat is configured is only stored here and is not registered
     * with EmojiCompat.
     */
    public final ArrayList<EmojiCompat.InitCallback> pending = new ArrayList<EmojiCompat.InitCallback>() {
        @Override
        public boolean add(EmojiCompat.InitCallback callback) {
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().registerInitCallback(callback);
            }
            return super.add(callback);
        }
    };

    public static InitRegistry getInstance() {
        return INSTANCE;
    }

    public int getStage() {
        stage = EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : 3;
        return stage;
    }
}
