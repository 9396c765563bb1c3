/*
 * Runs one of many small callbacks through a single Function1 class: the id given to the
 * constructor picks the when branch, and invoke casts its argument to the type that branch needs.
 * If the argument has the wrong type for that id, the cast throws ClassCastException. Any id
 * outside 0 to 28 goes to the last branch. Depending on the id, a branch returns Unit, a value, a
 * string key or a transition spec.
 */
package con
import app.preload.Locals
import app.preload.AppInfo
import app.preload.TransitionScope
import app.preload.Easings
import androidx.compose.runtime.CompositionLocalAccessorScope

import android.content.Context
import android.content.ContextWrapper
import com.brinenia.preload.R

/**
 * Small callbacks shared by the preload screens; [id] picks which one runs.
 */
class PreloadFunction(val id: Int) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		return when (id) {
			0 -> {
				p1 as Node
				// The value read here is thrown away, and the branch returns Unit.
				FloatTokens.value
				Unit
			}
			1 -> (p1 as Context).let { if (it is ContextWrapper) it.baseContext else null }
			// Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
			2 -> (p1 as Int) / 2
			3 -> (p1 as Int) / 2
			// The cast binds first, so this is true when the Entry is not a Header.
			4 -> p1 as Entry !is Header
			5 -> {
				p1 as Node
				StyleTokens.value
				Unit
			}
			6 -> {
				p1 as TransitionScope
				val fadeEasing = Easings.fade
				// The fade-in lasts (150 * 0.3f).toInt() = 45 ms and runs with a 150 ms scale-in
				// from 0.8. The exit is a 75 ms fade.
				transitions(
					enterFade(timedSpec((150 * 0.3f).toInt(), easing = fadeEasing))
						.combinedWith(enterScale(timedSpec(150, easing = Easings.scale), 0.8f)),
					exitFade(timedSpec(75, easing = fadeEasing))
				)
			}
			7 -> {
				p1 as TransitionScope
				transitions(enterFade(springSpec()), exitFade())
			}
			8 -> {
				p1 as ItemScope
				itemSpan(ItemScope.lineSpan)
			}
			// For package "a.b", the key is "preloaded_a.b".
			9 -> "preloaded_" + (p1 as PreloadedRow).app.packageName()
			10 -> {
				p1 as ItemScope
				itemSpan(ItemScope.lineSpan)
			}
			11 -> (p1 as AppInfo).packageName
			12 -> {
				p1 as ItemScope
				itemSpan(ItemScope.lineSpan)
			}
			13 -> (p1 as StringHolder).text(R.string.get_pro_log)
			14 -> (p1 as StringHolder).context.getString(R.string.autostart_limit, 5)
			15 -> (p1 as StringHolder).text(R.string.pro_required)
			16 -> (p1 as AppInfo).packageName
			17 -> (p1 as StringHolder).text(R.string.pro_required)
			18 -> (p1 as Set<*>).findByName("unloadAll")
			19 -> (p1 as Set<*>).findByNameOrNull("unloadAll")
			20 -> {
				p1 as Marker
				IntTokens.value
				Unit
			}
			21 -> (p1 as SerializersContext).toSerializerWrapper()
			22 -> {
				(p1 as Disposable).dispose()
				Unit
			}
			23 -> {
				val scope = p1 as CompositionLocalAccessorScope
				// Leanback means a TV, which gets its own style.
				if (!(scope[Locals.context] as Context).packageManager.hasSystemFeature("android.software.leanback")) {
					DeviceStyle.standard
				} else {
					TvStyle.default
				}
			}
			24 -> {
				(p1 as Node).setMode(0)
				Unit
			}
			25 -> {
				// The parent is marked inactive before its semantics are refreshed, and the branch
				// returns false.
				val parent = p1 as ParentNode as SemanticsParent
				parent.isActive = false
				refreshSemantics(parent)
				false
			}
			26 -> {
				(p1 as Node).setMode(1)
				Unit
			}
			27 -> (p1 as Set<*>).findByName("ramclick")
			28 -> (p1 as Set<*>).findByNameOrNull("ramclick")
			else -> p1 as Base as? Leaf
		}
	}
}
