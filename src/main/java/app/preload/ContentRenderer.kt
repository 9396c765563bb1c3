package app.preload

import kotlinx.coroutines.delay

/**
 * ScopedTask's body: a delayed action. While composed, keyed on isFirst and enabled, it waits
 * delayMillis and then runs content when enabled (a LaunchedEffect).
 */
object ContentRenderer {
    @JvmStatic
    fun render(delayMillis: Long, content: ComposableAction, isFirst: Boolean, enabled: Boolean, composer: Composer, changed: Int) {
        // Keyed on isFirst and enabled: a change to either cancels the pending wait and starts it
        // again.
        Effects.KeyedEffect(isFirst, enabled, DelayedAction(delayMillis, content, enabled), composer.real)
    }

    private class DelayedAction(val delayMillis: Long, val content: ComposableAction, val enabled: Boolean) : CodeBlock<Unit>() {
        override suspend fun run() {
            // A delay of zero or less returns at once.
            delay(delayMillis)
            // enabled is fixed at launch; the key restart keeps it current.
            if (enabled) content.invoke()
        }
    }
}
