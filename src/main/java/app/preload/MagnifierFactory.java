/*
 * Provides two shared factories for platform Magnifier wrappers, chosen by kind. LEGACY (kind 0)
 * reports itself unsupported and wraps a new Magnifier in FixedZoomMagnifier. MODERN, like any
 * other kind, reports support and wraps one in ZoomableMagnifier.
 */
package app.preload;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory
{
    public static final MagnifierFactory LEGACY;
    public static final MagnifierFactory MODERN;
    public final int kind;

    static {
        LEGACY = new MagnifierFactory(0);
        MODERN = new MagnifierFactory(1);
    }

    public MagnifierFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported() {
        switch (this.kind) {
            case 0: {
                return false;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public final RangeListener create(final View view, final ScreenDensity density) {
        final int kind = this.kind;
        final Magnifier magnifier;
        switch (kind) {
            case 0: {
                magnifier = new Magnifier(view);
                return new FixedZoomMagnifier(magnifier);
            }
            default: {
                magnifier = new Magnifier(view);
                return new ZoomableMagnifier(magnifier);
            }
        }
    }
}
