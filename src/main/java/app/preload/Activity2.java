package app.preload;

/** An activity as the code finishes it (the host activity: BaseActivity). */
public interface Activity2 {
    /**
     * Finishing is the only thing the code asks of an activity.
     */
    void finish();
}
