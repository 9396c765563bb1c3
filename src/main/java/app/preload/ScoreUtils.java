package app.preload;

/** enter togetherWith exit for the copied NavHost. */
public final class ScoreUtils {
    private ScoreUtils() {
    }

    public static ScoreResult of(LeftScore enter, RightScore exit) {
        // Z-index 0 and no size transform. A caller needing either builds ScoreResult directly.
        return new ScoreResult(enter, exit, 0.0f, null);
    }
}
