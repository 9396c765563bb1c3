package app.preload;

/** A ripple in one color (material3 ripple(bounded, radius, color)); kind 0 is the bounded ripple of unspecified radius. */
public final class TintedIndication implements IndicationSource {
    public final androidx.compose.foundation.Indication real;

    public TintedIndication(int kind, long color) {
        // Kind 0 gives a bounded ripple and any other kind an unbounded one. The radius passed is
        // always 0.
        this.real = SupportBridge.rippleOf(kind == 0, 0.0f, color);
    }
}
