package app.preload;

/** androidx.lifecycle.ViewModelStore under the code's name. */
public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
