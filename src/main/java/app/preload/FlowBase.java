package app.preload;

/** Base of the code's sequence facade (the stdlib's SequencesKt__* facade chain); holds nothing. */
public abstract class FlowBase {
}
