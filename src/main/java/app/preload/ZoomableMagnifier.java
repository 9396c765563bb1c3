package app.preload;

import android.widget.Magnifier;

/** The platform magnifier that can zoom (API 29 on); shown the same way. */
public final class ZoomableMagnifier extends FixedZoomMagnifier {
    public ZoomableMagnifier(Magnifier magnifier) {
        // Shown exactly as the parent shows its magnifier.
        super(magnifier);
    }
}
