package app.preload

import androidx.lifecycle.viewModelScope
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.StringQualifier

/** Koin's named qualifier (named("...")) as BaseViewModel writes it. */
typealias StatusTag = StringQualifier

/** BaseViewModel's timer (type use only). */
class TimerState

/**
 * BaseViewModel's lazy holders; [kind] picks the one built: 2 the UI state (events and state
 * flows), 3 and 8 the timer, 4 the PageSet, 5 the view model's scope, 6 the PageStore, 7 the status.
 */
class PageSet1(private val kind: Int, private val viewModel: BaseViewModel) : () -> Any? {
    /**
     * Every kind not listed, 3 and 8 included, builds a fresh TimerState on each call.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> StateHolder.uiState()
        4 -> PageSet(viewModel.applicationContext)
        5 -> viewModel.viewModelScope
        6 -> PageStore()
        7 -> object : StatusFlow {}
        else -> TimerState()
    }
}

/** Koin's inject: the StateHolder registered under [tag] (SwitchFunction 23 names one "busy"). */
class StatusTagInitializer(private val viewModel: BaseViewModel, private val tag: StatusTag) : () -> Any? {
    /**
     * Koin must be started before this runs. The lookup needs both the class and the tag to match.
     */
    override fun invoke(): Any? = GlobalContext.get().get<Any?>(StateHolder::class, tag)
}
