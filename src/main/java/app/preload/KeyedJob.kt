package app.preload

/** A keyed effect's holder of the job it launched (null before launch); forgetting the effect cancels it. */
interface KeyedJob {
    /**
     * Null before the effect launches, so readers must handle a missing job.
     */
    val job: kotlinx.coroutines.Job?
}
