package app.preload;

/** Another name of Job (kotlinx.coroutines.Job). */
public interface TaskJob extends kotlinx.coroutines.Job {
}
