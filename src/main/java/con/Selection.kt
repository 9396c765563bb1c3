package con

/**
 * Keeps [selection] on a selectable theme while the theme list is watched,
 * falling back to the first selectable one and ending with -1 once none is left.
 */
fun themeSelectionTask(selection: ThemeSelection): suspend ThemeSource.() -> Unit = {
    val current = currentTheme(2)
    selection.selectedThemeId = current.id
    selection.selectedValue = current.value

    while (true) {
        // Only selectable themes count, so a saved id on an unselectable theme moves to the first
        // selectable one.
        val availableThemes = themes(Section.Main).items.filter(Theme::selectable)
        (availableThemes.firstOrNull { it.id.matchesIgnoringMask(selection.selectedThemeId) }
            ?: availableThemes.firstOrNull())?.let {
                selection.selectedThemeId = it.id
                selection.selectedValue = it.value
            }

        // The loop runs until the list is empty; -1 then marks that nothing is selected.
        if (availableThemes.isEmpty()) {
            selection.selectedThemeId = -1L
            break
        }
    }
}

fun sectionLoadTask(section: Section): suspend ThemeSource.() -> Any? = { loadSection(section) }
