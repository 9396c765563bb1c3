package app.preload;

/** The receiver of AnimatedVisibility content (the real scope comes wrapped, see VisibilityScopeImpl). */
public interface VisibilityScope {
}
