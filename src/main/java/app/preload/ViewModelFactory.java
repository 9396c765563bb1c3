package app.preload;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider.Factory under the code's name. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
