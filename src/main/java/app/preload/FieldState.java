package app.preload;

import androidx.compose.ui.focus.FocusRequester;

/** The copied text field's state: selection, input context, IME options and focus requester. */
public final class FieldState {
    public Selection selection;
    public ContextHolder2 context;
    public Options options;
    /**
     * Every field is public and starts null; nothing in this class sets them.
     */
    public FocusRequester focusTarget;

    public interface Selection {
        void selectAll();

        void paste();

        /** cancelSelection: collapse the selection afterwards. */
        void cut(boolean cancelSelection);

        void copy(boolean cancelSelection);
    }

    public static final class Options {
        /**
         * Defaults to 0 until assigned.
         */
        public int actionCode;
    }
}
