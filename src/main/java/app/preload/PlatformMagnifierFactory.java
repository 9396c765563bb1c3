package app.preload;

import android.view.View;

/** Makes the platform magnifier a text selection shows. */
public interface PlatformMagnifierFactory {
    boolean isSupported();

    RangeListener create(View view, ScreenDensity density);
}
