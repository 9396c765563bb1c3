package app.preload;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;

/**
 * The card body BorderComposable draws inside its bordered card; its body is not in the code (nothing builds
 * BorderComposable: the app rows are drawn by AppUi), so it only keeps its arguments.
 */
public final class BorderContent implements ComposeLambda {
    public final Object[] args;

    public BorderContent(Navigator navigator, AppInfo appInfo, Function1 onClick, View view, Function1 onLongClick,
            Context context, MutableState hoverState, MutableState pressState) {
        // Order fixes each index: navigator is 0, appInfo 1, on through to pressState at 7.
        this.args = new Object[] {navigator, appInfo, onClick, view, onLongClick, context, hoverState, pressState};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every call throws, so args are kept but never drawn.
        throw new UnsupportedOperationException("BorderContent: not built by the program");
    }
}
