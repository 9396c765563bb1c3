package app.preload;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The copied text field's input context: focus, keyboard controller and the owning input session. */
public abstract class ContextHolder2 {
    /**
     * Public and unset until assigned, so null in a new holder.
     */
    public SoftwareKeyboardController inputController;
    /**
     * owner, its session and the session's actionRunner may each be null; check every link before
     * running an action.
     */
    public Owner owner;

    public abstract boolean isFocused();

    /** The session owner whose action runner runs IME actions. */
    public static final class Owner {
        public Session session;
    }

    public static final class Session {
        public ActionRunner actionRunner;
    }

    public interface ActionRunner {
        void run(int actionCode);
    }
}
