package con

import app.preload.ComposeLambda

/** One snackbar of the fade animation (material3's FadeInFadeOutAnimationItem): its key and its animated wrapper. */
class FadeItem(val key: Any?, transition: Function3<Any?, Any?, Any?, Any?>) {
    /**
     * A ComposeLambda is kept as it is; any other function is wrapped so that calls hand on all
     * three arguments.
     */
    val transition: ComposeLambda = transition as? ComposeLambda ?: ComposeLambda { p1, p2, p3 -> transition(p1, p2, p3) }

    /** The same with a real composable lambda as the wrapper. */
    @Suppress("UNCHECKED_CAST")
    constructor(key: Any?, transition: androidx.compose.runtime.internal.ComposableLambda) :
        this(key, transition as Function3<Any?, Any?, Any?, Any?>)
}
