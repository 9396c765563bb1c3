package app.preload

import android.content.Context

/**
 * RAM use on Home: [generation] is the used share (0..1), [sourceId] the used percent and
 * [errorCode] the total RAM in MiB.
 */
data class TransitionData(
    @JvmField val generation: Float = 0f,
    @JvmField val sourceId: Int = 0,
    @JvmField val errorCode: Int = 0,
)

/** Reads RAM use in percent. */
interface StatsReader {
    /**
     * Gives a percent; 0 also stands for a result that could not be read.
     */
    fun read(): Int
}

/** RAM use through the shell: `free` summed by awk (0 when awk is missing). */
class packageSource(@JvmField val context: Context) : StatsReader {
    override fun read(): Int {
        // awk truncates with %d. For example, 3000 used of 8000 total prints 37, not 38.
        val result = Shell.cmd("free | awk '/Mem/{printf(\"%d\", \$3/\$2*100)}'").exec()
        // Empty output or a line that is not an integer gives 0.
        return result.out.firstOrNull()?.trim()?.toIntOrNull() ?: 0
    }
}
