package app.preload;

/** Something that follows a lifecycle's start, resume and pause. */
public interface LifecycleTarget {
    /**
     * No stop or destroy callback: a target sees only start, resume and pause.
     */
    void onStart();

    void onResume();

    void onPause();
}
