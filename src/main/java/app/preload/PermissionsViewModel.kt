package app.preload

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Can be asked for the app context. */
interface ContextViewModel {
    /**
     * Returns the application context, not an activity.
     */
    fun appContext(): Context
}

/** Relaunches the KernelSU manager and ends this process (SystemActionWorker kind 1). */
interface RestartViewModel : ContextViewModel

/** A screen with the settings store and a context. */
interface BaseScreen {
    /**
     * The same PageStore instance on every call.
     */
    fun getSettings(): PageStore

    fun requireContext(): Context
}

/** The screen that asks KernelSU for root (PreloadTask kind 2). */
interface KernelSuScreen : BaseScreen

/**
 * The permissions screen's view model: the root grant flow (store the grant flag, relaunch the
 * KernelSU manager) and the grant section's action run on it.
 */
open class PermissionsViewModel(application: Application) : AndroidViewModel(application), KernelSuScreen, RestartViewModel, StorageAccessModel,
    GrantScope {
    /**
     * Built once on first use, even with concurrent callers; getSettings always returns that
     * instance.
     */
    private val store by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageStore() }

    /** All-files access (granted below API 30). */
    override val storageGranted = MutableStateFlow(
        !(android.os.Build.VERSION.SDK_INT >= 30 && !android.os.Environment.isExternalStorageManager())
    )

    override fun getSettings(): PageStore = store

    /**
     * The Application itself, whereas appContext returns its applicationContext.
     */
    override fun requireContext(): Context = getApplication<Application>()

    override fun appContext(): Context = getApplication<Application>().applicationContext
}

/** The permissions view model as ReceiverAction 9 hands it to PreloadTask kind 2. */
typealias ActivityHolder = PermissionsViewModel
