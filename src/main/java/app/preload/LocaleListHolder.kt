package app.preload

/** The code's name for the Compose locale list. */
typealias LocaleListHolder = androidx.compose.ui.text.intl.LocaleList
