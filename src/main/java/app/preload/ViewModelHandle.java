package app.preload;

/** androidx.lifecycle.ViewModel under the code's name. */
public abstract class ViewModelHandle extends androidx.lifecycle.ViewModel {
}
