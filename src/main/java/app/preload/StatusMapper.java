package app.preload;

import android.content.res.Resources;

/**
 * The code's merged lambda of the system-bar styles and scope registries; id picks the body.
 * Id 26 is SystemBarStyle.auto's default detectDarkMode: the night bits of the configuration.
 */
public final class StatusMapper implements Function1, ComposeLambda {
    public final int id;

    public StatusMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 26: {
                Resources resources = (Resources) p1;
                // 0x30 is UI_MODE_NIGHT_MASK and 0x20 is UI_MODE_NIGHT_YES, so an undefined or
                // "no" night mode reads as light.
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            }
            default:
                // Any other id throws rather than run another body.
                throw new IllegalStateException("unknown id " + this.id);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // No id has a three-argument body, so every call throws.
        throw new IllegalStateException("unknown id " + this.id);
    }
}
