package con

/** A state the code's composables return (mutableStateOf, rememberUpdatedState), as the real State. */
typealias ObservedState = androidx.compose.runtime.State<Any?>

/** A flow the code collects into state, as the real Flow. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
