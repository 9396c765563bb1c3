package app.preload;

/** A collapsing header whose scroll offset scales its layer (SwitchLambda2 25). */
public class CollapsingHeader {
    public HeaderState state;

    public static class HeaderState {
        public ScrollOffset scroll;
    }

    public interface ScrollOffset {
        /**
         * The header scales its layer from this offset.
         */
        float currentOffset();
    }
}
