/*
 * Wraps a Context so the system accessibility service is available as an AccessibilityManager.
 */
package app.preload

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityStatusProvider(
    context: Context,
) : AccessibilitySource {
    @JvmField
    val accessibilityManager: AccessibilityManager =
        context.getSystemService("accessibility") as AccessibilityManager
}
