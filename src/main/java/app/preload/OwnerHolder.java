package app.preload;

import androidx.compose.runtime.MutableState;

/** The copied modal sheet's state owner: its anchored state and the three anchors it was last given. */
public class OwnerHolder {
    public final AnchorState anchorState;
    /**
     * first to third start null and later hold the three anchors last given.
     */
    public Anchor first;
    public Anchor second;
    public Anchor third;

    public OwnerHolder(AnchorState anchorState) {
        this.anchorState = anchorState;
    }

    /** The current sheet value (state) and the anchors it may settle to. */
    public static final class AnchorState {
        public final MutableState state;
        public AnchorSet anchors;

        public AnchorState(MutableState state, AnchorSet anchors) {
            this.state = state;
            this.anchors = anchors;
        }

        public AnchorSet getAnchors() {
            return this.anchors;
        }

        /** Whether the value is one of the anchors (DraggableAnchors.hasAnchorFor). */
        public Boolean accepts(Object value) {
            // Returns false instead of throwing when no anchors are set yet.
            return anchors != null && anchors.anchors.containsKey(value);
        }
    }

    /** The sheet's value check (confirmValueChange) as DispatchLambda 27 calls it. */
    public Sheet sheet;

    public static final class Sheet {
        public Function1 predicate;
    }
}
