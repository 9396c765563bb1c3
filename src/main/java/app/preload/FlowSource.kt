package app.preload

/** A copied flow source (type use only). */
interface FlowSource
