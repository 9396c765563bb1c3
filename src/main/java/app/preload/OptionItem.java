package app.preload;

/** An option LambdaBlock2 case 1 lists: only its title is read (nothing builds that case). */
public final class OptionItem {
    public final String title;

    /**
     * title is stored as given, and null is not rejected.
     */
    public OptionItem(String title) {
        this.title = title;
    }
}
