package app.preload;

/**
 * The navigator flag ScoreTransform (NavHost's z-index transform) reads as config.enabled: ComposeNavigator's isPop
 * state (true while popping). Nothing builds ScoreTransform.
 */
public final class PopFlag {
    /**
     * This is a snapshot State, so composables that read enabled recompose when the pop flag
     * changes.
     */
    public final androidx.compose.runtime.State enabled;

    public PopFlag(androidx.compose.runtime.State enabled) {
        this.enabled = enabled;
    }
}
