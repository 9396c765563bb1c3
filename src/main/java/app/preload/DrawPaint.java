package app.preload;

/** The code's Paint: the android.graphics.Paint its canvas draws with. */
public final class DrawPaint {
    public final android.graphics.Paint internalPaint;

    /**
     * The default paint has anti-aliasing on, so drawn edges are smoothed.
     */
    public DrawPaint() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public DrawPaint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}
