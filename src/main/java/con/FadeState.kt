package con

/** The snackbar host's fade animation state (material3's FadeInFadeOutState): the shown key, its items, its scope. */
class FadeState {
    var currentKey: Any? = null
    /**
     * The list may be replaced as a whole; FadeItemContent removes entries from it in place.
     */
    var items: MutableList<Any?> = ArrayList()
    var scope: Any? = null
}
