package app.preload

// The Koin module's names for the classes its definitions build (SwitchFunction now registers
// each definition under the class it resolves).
typealias PrimaryStore = ContextStore
typealias SecondaryStore = ViewModelStrings
typealias SharedService = MutationBySchemaFn
typealias TaskManager = UsageStatsReader
typealias TaskScheduler = LoadProgress
typealias DataSource = AppInfoSource
typealias ScreenModel = packageSource
typealias ScreenService = PhantomType
typealias DetailModel = Preloader
typealias ListModel = ContextHelper
/**
 * Lowercase alias of the same class as DetailModel; both names resolve to Preloader.
 */
typealias preloader = Preloader
