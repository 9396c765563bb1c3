package app.preload

/** A copied scope (type use only). */
interface LongPressedFlow
