package app.preload

import androidx.compose.ui.geometry.Offset

/** What OffsetDispatchCoroutine sends an offset to (nothing in the code implements it). */
interface OffsetTarget {
    val repository: OffsetRepository
}

interface OffsetRepository {
    /**
     * Suspends the caller until the offset has been dispatched.
     */
    suspend fun dispatch(offset: Offset)
}
