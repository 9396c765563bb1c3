package app.preload;

/** Transfer parameters of an RGB colour space: gamma g and the coefficients a to f. */
public final class CurveParams {
    /**
     * The curves in CurveEvaluators read only a to f, never g.
     */
    public final double g;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    /**
     * The argument order is g first, then a to f.
     */
    public CurveParams(double g, double a, double b, double c, double d, double e, double f) {
        this.g = g;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
