package app.preload

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** What the app's first screen depends on. */
data class MainUiState(
    @JvmField val eulaAccepted: Boolean,
    @JvmField val rootGranted: Boolean,
    @JvmField val hasPro: Boolean,
    @JvmField val rooted: Boolean?,
)

/** The activity's view model: null state until the preferences are read (the splash stays till then). */
open class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val store = PageStore()

    /**
     * combine waits for a first value from all four sources, so the state stays null until each
     * has emitted. Eagerly starts collecting with the view model.
     */
    @JvmField
    val stateFlow: StateFlow<MainUiState?> = combine(
        store.flag(PageStore.EULA_KEY),
        store.flag(PageStore.ROOT_GRANTED_KEY),
        ProSource.hasPro,
        GlobalContext.get().get<UsageStatsReader>(UsageStatsReader::class).isRootedFlow,
    ) { eula, granted, pro, rooted -> MainUiState(eula, granted, pro, rooted as Boolean?) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The same flow as stateFlow, under a property name.
     */
    val uiState: StateFlow<MainUiState?>
        get() = stateFlow

    fun setEulaAccepted() {
        // This only writes the preference. stateFlow changes once the store's flag emits the new
        // value.
        viewModelScope.launch { store.update(PageStore.EULA_KEY, true) }
    }
}

/** Another name of MainViewModel: the class the activity asks the view model store for. */
class ViewModelHolder(application: Application) : MainViewModel(application)
