package app.preload;

/** Which intrinsic size an intrinsic node uses (IntrinsicSize). */
public enum IntrinsicMinMax {
    /**
     * Min asks for the minimum intrinsic size, Max for the maximum.
     */
    Min,
    Max
}
