package app.preload

/** A copied mutation source: its mutex and interaction. */
class w0v(@JvmField val UtyaJ: Any?, @JvmField val IQ6bI: Any?)
