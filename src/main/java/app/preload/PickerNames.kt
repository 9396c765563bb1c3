package app.preload

// The picker library's other names in the code.
typealias PickerRoute = FilePickerScreen
/**
 * Type aliases only: both names denote the same types, so no conversion is needed.
 */
typealias StoragePath = PathOptions
