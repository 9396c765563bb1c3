package app.preload

import androidx.compose.ui.geometry.Offset

class OffsetDispatchCoroutine(
    private val target: OffsetTarget,
    private val x: Float,
    private val y: Float
) {
    suspend operator fun invoke() {
        // Forwards the two floats as one Offset.
        target.repository.dispatch(Offset(x, y))
    }
}
