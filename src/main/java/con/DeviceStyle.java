package con;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** The bring-into-view spec of devices other than TVs (foundation's default), under the code's name. */
public final class DeviceStyle {
    /**
     * The value is read once at class load. The $foundation_release suffix is how Kotlin names the
     * internal companion getter.
     */
    public static final BringIntoViewSpec standard = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
    // Foundation's spec for TVs, internal there; TvStyle hands it on.
    static final BringIntoViewSpec pivot = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private DeviceStyle() {
    }
}
