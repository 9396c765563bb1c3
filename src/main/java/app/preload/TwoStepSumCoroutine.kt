/*
 * Suspending calculation that samples the tracker at the base value, passes the first leg to
 * compute, records the combined legs, and chains the results through addValue.
 */
package app.preload

class TwoStepSumCoroutine(
    private val source: SumRepository,
) {
    suspend operator fun invoke(base: LongValue): LongValue {
        val baseValue = base.value
        val firstLeg = base.addValue(source.tracker.sample(baseValue).value)
        val secondLeg = source.compute(firstLeg.value)
        val recorded = source.tracker.record(firstLeg.addValue(secondLeg.value).value, secondLeg.value)
        return base.addValue(secondLeg.addValue(recorded.value).value)
    }
}
