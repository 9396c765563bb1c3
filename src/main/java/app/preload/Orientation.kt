package app.preload

/** The orientation of a copied draggable. */
enum class Orientation {
    /**
     * Ordinals follow declaration order: Vertical is 0 and Horizontal is 1.
     */
    Vertical,
    Horizontal,
}
