package app.preload

/** The kind of text widget a classification session is made for (TextClassifier.WIDGET_TYPE_*). */
enum class TextWidgetType { EditText, TextView }

// The code's classifier cache holds no widget type; the app classifies only text it edits (the search field).
internal val TextClassifierCache.widgetType: TextWidgetType get() = TextWidgetType.EditText
