package androidx.compose.ui.input.pointer

/**
 * The pointer input handler of Compose 1.8 (a suspending block run in a PointerInputScope), which the code names;
 * Compose 1.7 takes the same block as a suspend lambda (see app.preload.pointerInput).
 */
fun interface PointerInputEventHandler {
    /**
     * Runs with the scope as receiver, so the block reads pointer events directly.
     */
    suspend operator fun PointerInputScope.invoke()
}
