package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An entry of the loaded-vector cache (ImageVectorCache.ImageVectorEntry): the image and the
 * configuration changes (ActivityInfo.CONFIG_* flags) after which it must be loaded again.
 */
public final class CachedResource {
    public final ImageVector imageVector;
    public final int configChanges;

    /**
     * A bit mask of CONFIG_* flags; for example, CONFIG_ORIENTATION set means a rotation makes the
     * entry stale.
     */
    public CachedResource(ImageVector imageVector, int configChanges) {
        this.imageVector = imageVector;
        this.configChanges = configChanges;
    }
}
