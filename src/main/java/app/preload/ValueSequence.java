package app.preload;

/** kotlin.sequences.Sequence under the code's own name. */
public interface ValueSequence extends kotlin.sequences.Sequence {
}
