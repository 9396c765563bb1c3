package app.preload

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import kotlin.reflect.KProperty

/**
 * The semantics calls of the code's semantics blocks, on the real SemanticsPropertyReceiver (the code's
 * receiver names SemanticsBuilder/SemanticsReceiver/SemanticsScope/SemanticsProps/PropertyReceiver point at it).
 */
object Semantics {
    /** The Unit marker the code's blocks set (SemanticsKeys.markerKey, the selectable-group marker). */
    @JvmStatic
    fun mark(receiver: SemanticsPropertyReceiver) {
        // Sets the SelectableGroup key to Unit. Calling it twice has the same result as once.
        receiver.selectableGroup()
    }

    /** role as the raw Role int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** Modifier.semantics(mergeDescendants, properties); properties gets the receiver. */
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        Modifier.of(Modifier.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })

    @JvmStatic
    fun roleOf(role: Int): Role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** The same calls under the code's other name; propertyRefs is the delegated-property table the setters index. */
object SemanticsHelpers {
    /**
     * 32 empty slots. An index outside 0 to 31 throws ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val propertyRefs: Array<KProperty<*>?> = arrayOfNulls(32)

    @JvmStatic
    fun mark(receiver: SemanticsPropertyReceiver) = Semantics.mark(receiver)
}

/** The semantics keys the code sets, as the real keys. */
object SemanticsKeys {
    // Typed for any value: the code sets it with its own boxed role (RoleValue).
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val role: SemanticsPropertyKey<Any?> = androidx.compose.ui.semantics.SemanticsProperties.Role as SemanticsPropertyKey<Any?>

    @JvmField
    val toggleState = androidx.compose.ui.semantics.SemanticsProperties.ToggleableState

    /**
     * The key mark sets, so a block may set it directly or through mark with the same result.
     */
    @JvmField
    val markerKey: SemanticsPropertyKey<Unit> = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup
}

/** The semantics actions the code sets. */
object ActionKeys {
    @JvmField
    val click = androidx.compose.ui.semantics.SemanticsActions.OnClick

    /**
     * Same key as click, so setting either one replaces the other's action.
     */
    @JvmField
    val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
}

/** The modal sheet drag handle's semantics actions (PlacementLambda): dismiss, expand and collapse, as the real keys. */
val LAYOUT = androidx.compose.ui.semantics.SemanticsActions.Dismiss
val BOTTOM = androidx.compose.ui.semantics.SemanticsActions.Expand
val PEEK = androidx.compose.ui.semantics.SemanticsActions.Collapse

/** Float semantics keys: level is the traversal index. */
object PropertyKeys {
    /**
     * Accessibility traversal visits lower indices first. Nodes without it count as 0.
     */
    @JvmField
    val level: SemanticsPropertyKey<Float> = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex
}

/** Text semantics setters; PROPERTIES is the delegated-property table the setters index. */
object SemanticsSetters {
    @JvmField
    val PROPERTIES: Array<KProperty<*>?> = arrayOfNulls(32)

    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, value: String) {
        // Wrapped in an AnnotatedString with no styles. This replaces the text list with one item.
        receiver.text = AnnotatedString(value)
    }
}

/** The delegated-property table of the semantics properties (index only). */
object PropertyDelegates {
    @JvmField
    val properties: Array<KProperty<*>?> = arrayOfNulls(32)
}

/** Label semantics; properties is the delegated-property table the setters index. */
object InsetSide {
    @JvmField
    val properties: Array<KProperty<*>?> = arrayOfNulls(32)

    /** The label of a clickable: its content description. */
    @JvmStatic
    fun applyLabel(receiver: SemanticsPropertyReceiver, label: String) {
        // The same key setContentDescription sets, so whichever call runs last wins.
        receiver.contentDescription = label
    }
}

/** The code's toggle state is the real one (On, Off, Indeterminate). */
typealias ToggleState = androidx.compose.ui.state.ToggleableState

/** A node whose semantics the code turns on and fills from properties. */
interface SemanticsParentNode : SemanticsModifierNode {
    var active: Boolean
    val properties: kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Any?>
}

/** A node reached by a semantics traversal. */
interface TreeNode

object SemanticsUtils {
    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) {
        // Asks for this node's semantics to be read again. Changes to properties or active are not
        // seen otherwise.
        node.invalidateSemantics()
    }
}

/** An autofill value handed to a node. */
class AutofillData(@JvmField val autofillValue: android.view.autofill.AutofillValue)

/** The code's boxed Role (the real one is a value class Java cannot box): the raw role int. */
class RoleValue(@JvmField val value: Int)

/** A semantics action given by a label and an action lambda: the real AccessibilityAction. */
@Suppress("UNCHECKED_CAST")
fun LabeledAction(label: String?, action: kotlin.Function<*>): AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> =
    AccessibilityAction(label, action as kotlin.jvm.functions.Function0<Boolean>)

/** The semantics receiver the code adds actions to. */
typealias SemanticsTarget = SemanticsPropertyReceiver

/**
 * The cast drops the key's type, so a wrongly typed value is not caught here.
 */
@Suppress("UNCHECKED_CAST")
fun SemanticsPropertyReceiver.add(key: SemanticsPropertyKey<*>, value: Any?) {
    set(key as SemanticsPropertyKey<Any?>, value)
}

/**
 * The semantics block of the filter chip row (kind 13): marks the row as a group of selectable chips, as the
 * code's other marker blocks do.
 */
class SemanticsBlock(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        Semantics.mark(receiver as SemanticsPropertyReceiver)
        return Unit
    }
}

/** The code's boxed semantics value given by its raw int (a value class Java cannot box). */
class PropertyValue(@JvmField val value: Int)

/** A click semantics action (kind 3): runs the click and reports it handled. */
class ClickCallback(@JvmField val onClick: kotlin.jvm.functions.Function0<*>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke(): Boolean {
        onClick.invoke()
        // Always true: the click counts as handled even when onClick does nothing.
        return true
    }
}
