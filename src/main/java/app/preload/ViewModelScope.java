package app.preload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * lifecycle's viewModelScope as the code's CoroutineScope: the view model's real scope (cancelled
 * when the view model is cleared).
 */
public interface ViewModelScope extends CoroutineScope {

    static ViewModelScope of(Object viewModel) {
        // viewModel must be an androidx ViewModel or the cast throws. Each call makes a new
        // wrapper around the view model's one scope.
        return new Real(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    final class Real implements ViewModelScope {
        public final kotlinx.coroutines.CoroutineScope real;

        Real(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public DispatcherHolder getFlingBehavior() {
            // Built from the scope's context on each call, so it follows the live scope.
            return DispatcherHolder.of(real.getCoroutineContext());
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
