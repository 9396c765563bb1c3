package app.preload;

/** Another name of Job (kotlinx.coroutines.Job). */
public interface RunningTask extends kotlinx.coroutines.Job {
}
