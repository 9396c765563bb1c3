/*
 * Hooks into a MainActivity's view tree. On create, it resolves a theme attribute and, below API
 * 33, watches the decor view's child changes. On each attach, it records the request and replaces
 * its pre-draw listener on the content view.
 */
package app.preload

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.brinenia.preload.ui.MainActivity

class ThemedActivityDelegate(activity: MainActivity) : ActivityDelegate(activity) {

    var preDrawListener: PreDrawListener? = null
    val hierarchyListener: HierarchyChangeListener

    init {
        hierarchyListener = HierarchyChangeListener(this, activity)
    }

    override fun onCreate() {
        val mainActivity = activity as MainActivity
        val theme: Resources.Theme = mainActivity.theme
        resolveAttribute(theme, TypedValue())
        // On TIRAMISU (API 33) and later, no hierarchy listener is set on the decor view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val decorView = mainActivity.window.decorView as ViewGroup
            decorView.setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    override fun onAttach(request: ActivityRequest) {
        lastRequest = request
        val mainActivity = activity as MainActivity
        val contentView = mainActivity.findViewById<View>(android.R.id.content)
        val vto = contentView!!.viewTreeObserver
        // The previous listener is removed before a new one is added, so repeated attaches keep
        // just one registered. The isAlive check avoids calling a dead observer, which would
        // throw.
        if (preDrawListener != null && vto.isAlive) {
            vto.removeOnPreDrawListener(preDrawListener)
        }
        this.preDrawListener = PreDrawListener(this, contentView, 1)
        vto.addOnPreDrawListener(this.preDrawListener)
    }
}
