/*
 * Keeps the last text classification, keyed by text and packed selection, so a repeat request for
 * the same range skips the classifier. The mutex covers only the cache check and the cache write.
 * The classifier call runs between them with no lock held, so overlapping calls may all classify,
 * and whichever writes last leaves its result. The classifier property is guarded by its own lock.
 */
package app.preload

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class TextClassifierCache(
    private val dispatcher: DispatcherHolder,
    val context: Context,
    private val scope: CoroutineScopeHolder,
    private val preferredLocales: LocaleListHolder?,
) {

    val mutex = SuspendMutex()
    /**
     * Holds the most recent result and stays null until the first classification finishes.
     */
    val cacheRef = CacheFactory.create(null) as androidx.compose.runtime.MutableState<CachedResult?>

    /**
     * Every read and write goes through lock, so callers on different threads see the latest
     * instance.
     */
    var textClassifier: TextClassifier? = null
        set(instance) = synchronized(lock) {
            field = instance
        }
        get() = synchronized(lock) { field }

    suspend fun classifyText(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.withLock {
            val cached = cacheRef.value
            // Same text and selection as the last classification: nothing to do.
            if (cached != null && PackedRange.sameRange(selection, cached.selection) && text == cached.text) {
                // This returns from classifyText itself, and withLock still releases the mutex on
                // the way out.
                return
            }
        }
        ClassificationRequests.prepare()
        // No lock is held here, so a slow classification does not stall cache checks by other
        // callers.
        val classification = classifier.classifyText(
            ClassificationRequests.builder(
                text,
                PackedRange.start(selection),
                PackedRange.end(selection),
            )
                .setDefaultLocales(buildLocaleList())
                .build(),
        )
        mutex.withLock {
            // The result is stored with the inputs it was computed for, which is what the next
            // call compares against.
            cacheRef.value = CachedResult(text, selection, classification)
        }
    }

    fun buildLocaleList(): LocaleList {
        // Uses all preferred locales when they are given, and otherwise only the first locale of
        // the current list.
        return preferredLocales?.map { it.platformLocale }?.toTypedArray()?.let { LocaleList(*it) }
            ?: LocaleList(androidx.compose.ui.text.intl.LocaleList.current.localeList[0].platformLocale)
    }

    private val lock = Any()

    companion object {
        /** classifyText in its compiled form: returns Unit or the suspension marker. */
        @Suppress("UNCHECKED_CAST")
        fun classifyText(cache: TextClassifierCache, text: CharSequence, selection: Long, classifier: TextClassifier, continuation: Continuation<*>): Any? =
            suspend { cache.classifyText(text, selection, classifier) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
