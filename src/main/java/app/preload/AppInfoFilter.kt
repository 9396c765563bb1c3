/*
 * Bundles three one-argument lambdas in one class, keyed by variant. Variants 0 and 1 are
 * predicates over an ApplicationInfo, and any other variant packs an Int into a PackedValue. The
 * companion keeps one shared instance per variant.
 */
package app.preload

import android.content.pm.ApplicationInfo

class AppInfoFilter(@JvmField val variant: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val info = p1 as ApplicationInfo
                return info.packageName != "com.brinenia.preload"
            }
            1 -> {
                val info = p1 as ApplicationInfo
                return info.enabled
            }
            else -> {
                val packed: PackedValue
                // Only a boxed false takes this branch; true or any other non-Int argument fails
                // the Int cast below with ClassCastException.
                if (p1 == false) {
                    val unspecified = PackedValue.unspecified
                    packed = PackedValue(unspecified)
                } else {
                    val value = PackedValues.pack(p1 as Int)
                    packed = PackedValue(value)
                }
                return packed
            }
        }
    }

    companion object {
        @JvmField
        val EXCLUDE_PRELOAD = AppInfoFilter(0)

        @JvmField
        val ENABLED_ONLY = AppInfoFilter(1)

        /** Packs an Int, or gives the unspecified value for false. */
        @JvmField
        val PACK_INT = AppInfoFilter(2)
    }
}
