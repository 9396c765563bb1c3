package app.preload


/** A queued bring-into-view request with its waiter. */
class TqND(@JvmField val D4iRPpcA: nemZw, @JvmField val IQ6bI: W9L)
