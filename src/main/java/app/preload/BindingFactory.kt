/*
 * Collects many unrelated one-argument callbacks, and the variant fixed at construction picks the
 * branch in invoke. Each branch first casts p1 to the type it expects, so a mismatched argument
 * throws ClassCastException. It then returns a derived value, null or Unit. Some branches read
 * values from a Composer through RuntimeSupport.readLocal. Others walk RouteNode parents, unwrap
 * Contexts, format text or build view models from ViewModelExtras.
 */
package app.preload
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Holds many small one-argument lambdas in one class; [variant] selects the body that runs.
 */
class BindingFactory : Function1<Any?, Any?> {
    @JvmField
    val variant: Int

    /**
     * Values 0 to 28 choose a numbered branch, and any other value runs the final else branch.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    // Always selects variant 2, whatever arguments are passed
    constructor(variant: Int, owner: LambdaOwner) {
        this.variant = 2
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as Int
                return null
            }
            1 -> {
                val list = p1 as List<*>
                // The elements are read as Number, so Int, Long or Double all work. For example,
                // [3, 7L] gives IntPair(3, 7), and a list shorter than two throws
                // IndexOutOfBoundsException.
                return IntPair((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            2 -> {
                p1 as ActionEvent
                return Unit
            }
            3 -> {
                p1 as ActionState
                return Unit
            }
            4 -> {
                p1 as List<*>
                return Unit
            }
            5 -> {
                p1 as ActionResult
                return Unit
            }
            6 -> {
                // Walks the context wrappers up to the hosting activity
                val composer = p1 as Composer
                val local = ContextLocals.current
                var context = RuntimeSupport.readLocal(composer, local) as Context?
                var activity: Any? = null
                // An Activity is itself a ContextWrapper, so the inner check catches it before
                // unwrapping. For example, wrapper, then wrapper, then Activity yields the
                // Activity after two unwraps. A null context or a non-wrapper base ends the loop
                // with null.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                return activity as Activity?
            }
            7 -> {
                p1 as Long
                return Unit
            }
            // Identity: returns its argument unchanged.
            8 -> return p1
            9 -> {
                p1 as RenderScope
                val size = DimensionDefaults.size
                return true
            }
            10 -> {
                SemanticsHelpers.mark(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            11 -> {
                val scope = p1 as SemanticsPropertyReceiver
                val refs = SemanticsHelpers.propertyRefs
                scope.set(SemanticsKeys.markerKey, Unit)
                return Unit
            }
            12 -> {
                val range = p1 as HalfOpenRange
                // Writes "[", start and ", " here, then passes end and the ')' character to
                // appendClosing to finish the text.
                return StringBuilders.appendClosing(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }
            13 -> {
                p1 as Map<*, *>
                return Unit
            }
            14 -> {
                // Formats one preference entry, printing byte arrays element by element
                val entry = p1 as Map.Entry<*, *>
                val value = entry.value
                val text: String
                if (value is ByteArray) {
                    val builder = StringBuilder()
                    builder.append("[")
                    var count = 0
                    for (b in value) {
                        // The pre-increment puts the separator before every element but the first.
                        // Bytes {1, -2} give "[1, -2]" (bytes print signed), and an empty array
                        // gives "[]".
                        if (++count > 1) {
                            builder.append(", ")
                        }
                        builder.append(b.toString())
                    }
                    builder.append("]")
                    text = builder.toString()
                } else {
                    text = entry.value.toString()
                }
                // The key must be a PreferenceKey, and each line starts with two spaces. For
                // example, key theme with value 3 gives "  theme = 3".
                return "  " + (entry.key as PreferenceKey).name + " = " + text
            }
            15 -> {
                val extras = p1 as ViewModelExtras
                // Each call makes a new view model around a fresh SavedStateHandle built from the
                // extras.
                return AppViewModel(SharedFunctions.createSavedStateHandle(extras))
            }
            16 -> {
                val extras = p1 as ViewModelExtras
                return SecondaryViewModel(SharedFunctions.createSavedStateHandle(extras))
            }
            17 -> {
                val context = p1 as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            18 -> {
                val node = p1 as RouteNode
                val parent = node.parent
                // Steps up only while this node is its parent's start node, meaning the parent's
                // startId equals this node's id. A root node or a non-start child gives null.
                return if (parent != null && parent.state.startId == node.info.id) parent else null
            }
            19 -> {
                val node = p1 as RouteNode
                val parent = node.parent
                return if (parent != null && parent.state.startId == node.info.id) parent else null
            }
            20 -> {
                val node = p1 as RouteNode
                return node.info.id
            }
            21 -> {
                p1 as ViewModelExtras
                return SimpleViewModel()
            }
            22 -> {
                val context = p1 as Context
                val wrapper: ContextWrapper?
                if (context is ContextWrapper) {
                    wrapper = context
                } else {
                    wrapper = null
                }
                // Unwraps exactly one level; a Context that is not a ContextWrapper gives null.
                return wrapper?.baseContext
            }
            23 -> {
                val context = p1 as Context
                return if (context is Activity) context else null
            }
            24 -> {
                val node = p1 as RouteNode
                return node.parent
            }
            25 -> {
                val node = p1 as RouteNode
                var found: Any? = null
                if (node is RouteGraph) {
                    val state = node.state
                    // For a graph, looks up the node whose id is the graph's startId; any
                    // non-graph node gives null.
                    found = state.findNode(state.startId)
                }
                return found
            }
            26 -> return (p1 as RouteEntry).id
            27 -> {
                val destination = ((p1 as TransitionScope).targetState() as RouteEntry).destination
                val composeNode = destination as ComposeRouteNode
                val unsetId = RouteNode.unsetId
                val iterator = RouteNodes.hierarchyOf(composeNode).iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as RouteNode
                }
                return null
            }
            28 -> {
                val callback = (p1 as RunnableHolder).callback
                // A null callback is skipped, and Unit is returned either way.
                callback?.run()
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val marker = ComposeDefaults.marker
                val local = ContextLocals.current
                val context = RuntimeSupport.readLocal(composer, local) as Context?
                val owner = RuntimeSupport.readLocal(composer, OwnerLocals.current) as ScreenOwner?
                val display = RuntimeSupport.readLocal(composer, DisplayLocals.current) as DisplayPair?
                return if (display != null) ScreenEnvironment(context, owner, display.first, display.second) else null
            }
        }
    }
}
