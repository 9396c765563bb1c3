package app.preload;

/** Another name of Job (kotlinx.coroutines.Job). */
public interface JobHandle extends kotlinx.coroutines.Job {
}
