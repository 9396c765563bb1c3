package app.preload;

/** kotlinx.coroutines.Job as a child handle's parent. */
public interface JobNode extends kotlinx.coroutines.Job {
}
