package app.preload

import kotlinx.coroutines.Job

/** A running mutation of MutatorMutex: the job that is cancelled when another takes over. */
class Mutation(@JvmField val job: Job)
