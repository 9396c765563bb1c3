package app.preload

import android.content.Context
import kotlinx.coroutines.flow.first

/** The settings that steer a preload, and whether preloading may run at all. */
class PreloadChecker(private val context: Context) {
    /**
     * Built on first use. SYNCHRONIZED makes concurrent first calls share one PageStore rather
     * than each building their own.
     */
    private val store by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageStore() }

    /** Settings switch 0: record preloaded names. */
    suspend fun isReady(): Boolean = store.flag(PageStore.Primary).first()

    /** Settings switch 1: show a message when a preload ends. */
    suspend fun isChecked(): Boolean = store.flag(PageStore.Secondary).first()

    /** Preloading needs the root shell. */
    suspend fun isAllowed(): Boolean = UsageStatsReader.rootAvailable()
}
