package app.preload;

import androidx.lifecycle.SavedStateHandle;

/** The view model the AppViewModel initializer (ServiceFactory 23, BindingFactory 15) builds over its SavedStateHandle. */
public class AppViewModel extends PrimaryViewModel {
    /**
     * Hands the handle straight to PrimaryViewModel, which keeps it as savedStateHandle.
     */
    public AppViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
