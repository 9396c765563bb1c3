package app.preload;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** The view model that holds a back stack entry's SavedStateHandle (navigation's, internal there). */
public final class SavedStateViewModel extends ViewModel {
    /**
     * The handle lives as long as this view model, so it survives configuration changes.
     */
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
