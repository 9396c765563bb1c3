package app.preload;

/** A size the code keeps as a constant (StateHolder.DEFAULT_SIZE). */
public final class ViewModelProviderKt {
    public final int value;

    public ViewModelProviderKt(int value) {
        // Fixed at construction, with no range check.
        this.value = value;
    }
}
