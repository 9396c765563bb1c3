package app.preload

import androidx.compose.ui.geometry.Offset

class OffsetDispatchCoroutine(
    private val target: OffsetTarget,
    private val m: Float,
    private val n: Float
) {
    suspend operator fun invoke() {
        // Forwards the two floats as one Offset, m as x and n as y.
        target.repository.dispatch(Offset(m, n))
    }
}
