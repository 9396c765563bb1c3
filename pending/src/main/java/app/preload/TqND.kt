package app.preload

// PARKED: needs W9L (coroutines' CancellableContinuation name). Goes to src/main/java/app/preload/ once W9L is declared.

/** A queued bring-into-view request with its waiter. */
class TqND(@JvmField val D4iRPpcA: nemZw, @JvmField val IQ6bI: W9L)
