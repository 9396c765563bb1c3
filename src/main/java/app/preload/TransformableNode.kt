package app.preload

/** A copied target (type use only). */
interface TransformableNode
