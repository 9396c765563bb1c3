package app.preload;

/** The collector that owns an abort of its flow (AbortFlowException's owner, kotlinx.coroutines.flow). */
public interface FlowOwner extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
