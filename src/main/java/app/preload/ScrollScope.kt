package app.preload

/** A copied scroll scope (type use only). */
interface ScrollScope
