package app.preload

/** A copied item (type use only). */
interface DragScope
