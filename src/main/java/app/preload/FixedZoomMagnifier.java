package app.preload;

import android.widget.Magnifier;

/** The platform magnifier at its fixed zoom: shown at the source point of each update (packed offsets). */
public class FixedZoomMagnifier implements RangeListener {
    public final Magnifier magnifier;

    public FixedZoomMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onRange(long sourceCenter, long magnifierCenter) {
        // sourceCenter packs x's float bits in the high 32 bits and y's in the low 32;
        // magnifierCenter is not used.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
