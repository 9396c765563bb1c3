/*
 * Base for Android view models, built from lazily created helpers that each come from a PageSet1
 * initializer given its own number and this view model. Typed getters cast those helpers. One
 * helper, cast to StateHolder, supplies events and uiState and receives commands through execute.
 * The lifecycle hooks are empty so subclasses can override them.
 */
package app.preload

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import java.io.Serializable
import java.util.Locale

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val flows by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(2, this))
    private val timerHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(3, this))
    private val navigatorHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(4, this))
    private val scopeHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(5, this))
    /**
     * Reading flows here runs its lazy initializer during construction, before any subclass code
     * runs; the other holders are built only on first access.
     */
    val events: StateFlow<Any?> = (flows as StateHolder).emitter
    val uiState: StateFlow<Any?> = (flows as StateHolder).stateFlow

    /**
     * Each typed getter casts its holder, so a holder of a different type fails with
     * ClassCastException on first read.
     */
    val navigator: PageSet get() = navigatorHolder as PageSet

    val timer: TimerState get() = timerHolder as TimerState

    private val settingsHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(6, this))
    private val cacheHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(7, this))
    val timerField by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageSet1(8, this))
    /**
     * Unlike the others, this one uses a StatusTagInitializer whose tag is lowercased with
     * Locale.ROOT, so the result does not depend on the device locale.
     */
    val handlerHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, StatusTagInitializer(this, StatusTag("BUSY".lowercase(Locale.ROOT))))

    val scope: CoroutineScope get() = scopeHolder as CoroutineScope

    val settings: PageStore get() = settingsHolder as PageStore

    val preferences: StatusFlow
        get() = cacheHolder as StatusFlow

    val applicationContext: Context
        get() = getApplication<Application>().applicationContext

    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}

    /**
     * Shares the upstream in viewModelScope and keeps it active for 5000 ms after the last
     * collector leaves, so a short gap between collectors does not restart it.
     */
    fun <T : Serializable?> Flow<T>.stateIn(initialValue: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue)

    /**
     * Forwards the command, which may be null, to the same holder that backs events and uiState.
     */
    fun execute(command: Command?): Any? = (flows as StateHolder).execute(command)
}
