@file:JvmName("UiInteractions")

package app.preload

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction

/* The interaction types the copied state collectors tell apart (Kotlin callers only). */

typealias UiInteraction = androidx.compose.foundation.interaction.Interaction
/**
 * Enter and Exit here are hover events, not screen transitions.
 */
typealias EnterInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias ExitInteraction = androidx.compose.foundation.interaction.HoverInteraction.Exit
/**
 * Begin and End are focus gained and lost. Start, Stop and Cancel are a press and how it ended.
 */
typealias BeginInteraction = FocusInteraction.Focus
typealias EndInteraction = FocusInteraction.Unfocus
typealias StartInteraction = PressInteraction.Press
typealias StopInteraction = PressInteraction.Release
typealias CancelInteraction = PressInteraction.Cancel

/** The focus an unfocus ends. */
val FocusInteraction.Unfocus.begin: FocusInteraction.Focus get() = focus

/** The press a release ends. */
val PressInteraction.Release.start: PressInteraction.Press get() = press

/** The press a cancel ends. */
val PressInteraction.Cancel.start: PressInteraction.Press get() = press
