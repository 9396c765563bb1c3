/*
 * A one-argument callback whose mode chooses the work. Mode 0 applies a semantics parent node's
 * properties to the receiver, and any other mode sets a toggle state from an autofill value. The
 * Boolean result is true only when a toggle state was set.
 */
package app.preload
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.view.autofill.AutofillValue

class SemanticsCallback(
	@JvmField val action: SemanticsPropertyReceiver,
	@JvmField val mode: Int,
) : (Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? = when (mode) {
		// The node is marked active before its properties block runs and is invalidated
		// afterwards.
		0 -> {
			input as TreeNode
			val parentNode = input as SemanticsParentNode
			parentNode.active = true
			parentNode.properties.invoke(action)
			SemanticsUtils.invalidate(parentNode)
			false
		}
		else -> {
			// Only toggle values are mapped to a toggle state
			val value: AutofillValue = (input as AutofillData).autofillValue
			val toggle = if (value.isToggle) value.toggleValue else null
			if (toggle != null) {
				val state = if (toggle) ToggleState.On else ToggleState.Off
				PropertyDelegates.properties[25]
				action.set(SemanticsKeys.toggleState, state)
				true
			} else false
		}
	}
}
