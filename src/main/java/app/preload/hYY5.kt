package app.preload

/** The orientation of a copied draggable. */
enum class hYY5 {
    Vertical,
    Horizontal,
}
