package app.preload

import kotlinx.coroutines.CancellationException

/** Why a mutation was cancelled: a newer one took over. */
class InterruptedMutationException(message: String) : CancellationException(message)
