package app.preload;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The content inside the app theme (ComposeLambda2 case 19): PreloadLambda's EULA case until it is
 * accepted, then ComposableLambda's nav content (see NavUi.appContent). The window size picks the
 * list-detail layout.
 */
public final class AppContentLambda implements ComposableFunction {
    public final MutableState state;
    public final WindowSize windowSize;
    public final ViewModelHolder viewModel;
    public final Context context;
    public final int kind;

    public AppContentLambda(MutableState state, WindowSize windowSize, ViewModelHolder viewModel, Context context, int kind) {
        this.state = state;
        this.windowSize = windowSize;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only changed values whose low two bits equal 2 may skip; bit 1 is handed on together
        // with that test.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state is read during composition, so a change to it recomposes this content.
            MainUiState uiState = (MainUiState) state.getValue();
            // context must be an Activity or the cast fails. kind is not read.
            NavUiKt.appContent(uiState, viewModel, (Activity) context, windowSize, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
