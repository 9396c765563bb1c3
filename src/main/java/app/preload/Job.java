package app.preload;

/**
 * kotlinx.coroutines.Job under the code's own name, seen as one of the code's context elements. Its
 * other names are its supertypes, so any job passes the code's casts. A real job reaches the code
 * as a JobRef.
 */
public interface Job extends kotlinx.coroutines.Job, Element, JobHandle, TaskJob, RunningTask, ContextElement {
}
