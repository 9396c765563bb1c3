/*
 * Runs one operation on a FieldState, chosen by kind: a refresh, a clipboard or selection
 * operation on its selection, its configured action code, or a tap that focuses the field or shows
 * the keyboard. Kinds 0 and 4 refresh and return UnitValue.INSTANCE; every other kind returns
 * Boolean.TRUE.
 */
package app.preload;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;

public final class StateAction implements ComposableAction {
    // Selects which action on the state is performed.
    public final int kind;

    public final FieldState state;

    public StateAction(final FieldState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {

            case 4:

                // Kinds 4 and 0 do the same thing: refresh the state through MathUtils.
                MathUtils.refresh(this.state);
                return UnitValue.INSTANCE;
            case 3:

                this.state.selection.paste();
                return Boolean.TRUE;
            case 2:

                // Cut and copy both receive true; what that flag means is defined by the
                // selection.
                this.state.selection.cut(true);
                return Boolean.TRUE;
            case 1:

                this.state.selection.copy(true);
                return Boolean.TRUE;
            case 0:

                MathUtils.refresh(this.state);
                return UnitValue.INSTANCE;
            case 5:

                this.state.selection.selectAll();
                return Boolean.TRUE;
            case 6:

                final FieldState field = this.state;
                // The runner is reached through the field's context owner and session, and it is
                // given the action code from the field's options.
                field.context.owner.session.actionRunner.run(field.options.actionCode);
                return Boolean.TRUE;
            default:

                // Any other kind handles a tap: focus or keyboard.
                final FieldState state = this.state;
                final ContextHolder2 contextHolder = state.context;
                final FocusRequester focusTarget = state.focusTarget;
                // Request focus first; once focused, show the keyboard instead.
                if (!contextHolder.isFocused()) {
                    FocusTarget.request(focusTarget);
                } else {
                    final SoftwareKeyboardController controller = contextHolder.inputController;
                    // With no keyboard controller, a tap on a field that already has focus has no
                    // visible effect.
                    if (controller != null) {
                        controller.show();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
