package app.preload

/** The target of a copied animation (type use only). */
interface GraphicsLayer
