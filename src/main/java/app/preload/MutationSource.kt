package app.preload

/** A copied mutation source: its mutex and interaction. */
class MutationSource(@JvmField val mutex: Any?, @JvmField val receiver: Any?)
