package app.preload

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stand-in for the pro purchase: the code has no billing calls, only the pro flag. This source
 * answers unpaid; only a test's own call to [setForTest] changes it.
 */
object ProSource {
    private val paid = MutableStateFlow(false)

    val hasPro: StateFlow<Boolean> = paid.asStateFlow()

    fun setForTest(value: Boolean) {
        paid.value = value
    }
}
