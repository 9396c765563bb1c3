/*
 * A suspend lambda that, given a TextClassifier, asks for a suggested selection around a packed
 * start/end range of the text and returns the new range as a PackedRange. On API 31 and above, a
 * classification bundled with the selection is stored in the cache's cacheRef while the cache
 * mutex is held. Otherwise, TextClassifierCache.classifyText is called for the new range. The
 * label records the resume point: 1 after waiting for the lock, 2 after classifyText. Locals are
 * copied into fields before each suspension so that the resumed call can finish.
 */
package app.preload

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(
    @JvmField val textWithSelection: CharSequence,
    @JvmField val range: Long,
    @JvmField val classifierCache: TextClassifierCache,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), ComposableFunction {
    /**
     * Holds the classifier passed to invoke at first, then the TextSelection while the lock is
     * awaited.
     */
    @JvmField
    var heldValue: Any? = null

    /**
     * The suggested packed range, kept across suspension so either resume path can return it.
     */
    @JvmField
    var selectionRange: Long = 0L

    lateinit var savedCache: TextClassifierCache

    @JvmField
    var label: Int = 0

    lateinit var savedText: CharSequence

    lateinit var savedMutex: SuspendMutex

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classifier = p1 as TextClassifier?
        return (create(p2 as Continuation2, classifier) as TextSelectionSuggester).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val range = this.range
        val classifierCache = this.classifierCache
        // The copy keeps the text, range and cache, and the classifier passed in becomes
        // heldValue.
        val suggester = TextSelectionSuggester(textWithSelection, range, classifierCache, completion)
        suggester.heldValue = value
        return suggester
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        var newSelectionRange: Long
        // A single-pass loop: each break jumps straight to the return of the suggested range.
        suggestion@ do {
            val text: CharSequence
            val cache: TextClassifierCache
            val mutex: SuspendMutex
            val selection: TextSelection
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val classifier = heldValue as TextClassifier
                TextSelectionApi.ensureLoaded()
                val range = this.range
                // One Long carries both ends of the selection, unpacked here into start and end
                // indices.
                val selectionStartIndex = PackedRange.start(range)
                val selectionEndIndex = PackedRange.end(range)
                text = textWithSelection
                val builder = TextSelectionApi.requestBuilder(text, selectionStartIndex, selectionEndIndex)
                cache = classifierCache
                val textSelectionRequest = builder.setDefaultLocales(cache.buildLocaleList())
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.S) {
                    // On API 31 and above, the request asks for the classification to come bundled
                    // with the selection.
                    SelectionRequestCompat.includeClassification(textSelectionRequest)
                }
                selection = classifier.suggestSelection(textSelectionRequest.build())
                newSelectionRange = RangePacking.pack(selection.selectionStartIndex, selection.selectionEndIndex)
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                // Without a bundled classification, classify the new range separately
                if (sdk < Build.VERSION_CODES.S || selection.textClassification == null) {
                    // Stored before the call, so a resume at label 2 can still return it.
                    selectionRange = newSelectionRange
                    this.label = 2
                    // If classifyText completes without suspending, control goes straight to the
                    // return. Otherwise the resume comes back with label 2.
                    if (TextClassifierCache.classifyText(classifierCache, textWithSelection, newSelectionRange, classifier, this) !== suspended) {
                        break@suggestion
                    }
                    return suspended
                }
                mutex = cache.mutex
                heldValue = selection
                savedMutex = mutex
                savedCache = cache
                savedText = text
                selectionRange = newSelectionRange
                this.label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                // Label 2 only needs to check the classifyText result. Label 1 restores what was
                // saved before locking.
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    newSelectionRange = selectionRange
                    ResultChecks.throwOnFailure(result)
                    break@suggestion
                }
                newSelectionRange = selectionRange
                text = savedText
                cache = savedCache
                mutex = savedMutex
                selection = heldValue as TextSelection
                ResultChecks.throwOnFailure(result)
            }
            // Store the bundled classification while holding the lock
            try {
                // The assertion holds, since this point is reached only after a non-null bundled
                // classification was seen on API 31 and above.
                val textClassification: TextClassification = selection.textClassification!!
                val classified = ClassificationResult(text, newSelectionRange, textClassification)
                cache.cacheRef.value = classified
            } finally {
                // The unlock sits in finally, so a throw while building or storing the result
                // still releases the mutex.
                mutex.unlock(null)
            }
        } while (false)
        // Every path returns the range suggested by the classifier, not the input range.
        return PackedRange(newSelectionRange)
    }
}
