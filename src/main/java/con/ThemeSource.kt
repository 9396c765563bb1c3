package con

/** The selection themeSelectionTask keeps on a selectable theme (-1 when none is left). */
class ThemeSelection(@JvmField var selectedThemeId: Long, @JvmField var selectedValue: Any?)

/** One theme of a section: its id, its value and whether it can be selected. */
class Theme(@JvmField val id: Long, @JvmField val value: Any?, @JvmField val selectable: Boolean)

/** A section's themes. */
class ThemeList(@JvmField val items: List<Theme>)

/** The theme sections the tasks read. */
enum class Section { Main }

/** Where the themes come from (Selection.kt's tasks run with it as receiver). */
interface ThemeSource {
    /**
     * Every member suspends, so callers need a coroutine. The tasks run with this source as their
     * receiver.
     */
    suspend fun currentTheme(kind: Int): Theme

    suspend fun themes(section: Section): ThemeList

    suspend fun loadSection(section: Section): Any?
}

/** Whether two theme ids are the same id; no mask bits are known here, so all bits count. */
fun Long.matchesIgnoringMask(other: Long): Boolean = this == other
