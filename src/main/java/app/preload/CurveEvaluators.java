package app.preload;

/**
 * The HLG and PQ (SMPTE ST 2084) transfer functions of RGB colour spaces, over the code's
 * transfer parameters (packed the way skia packs them).
 */
public final class CurveEvaluators {
    /** The sRGB primaries (xy of red, green, blue). */
    public static final float[] TABLE = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    private CurveEvaluators() {
    }

    /** HLG to linear. */
    public static double evaluateType0(CurveParams params, double x) {
        // Negative inputs are mirrored, so f(-x) is -f(x). For example, x = -0.5 evaluates 0.5 and
        // then negates the result.
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double r = params.a;
        double g = params.b;
        double a = params.c;
        double b = params.d;
        double c = params.e;
        double k = params.f + 1.0;
        // Inputs where v*r is at most 1 take the power branch, larger ones the exponential. Both
        // results are scaled by f + 1.
        return k * sign * (v * r <= 1.0 ? Math.pow(v * r, g) : Math.exp((v - c) * a) + b);
    }

    /** PQ to linear. */
    public static double evaluateType1(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        // The clamp at 0 stops Math.pow returning NaN for a negative base with a fractional
        // exponent.
        double tmp = Math.max(params.a + params.b * Math.pow(v, params.c), 0.0);
        return sign * Math.pow(tmp / (params.d + params.e * Math.pow(v, params.c)), params.f);
    }

    /** Linear to HLG. */
    public static double evaluateType4(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        // Takes the reciprocals of a, b and c as the scales.
        double r = 1.0 / params.a;
        double g = 1.0 / params.b;
        double a = 1.0 / params.c;
        double b = params.d;
        double c = params.e;
        double k = params.f + 1.0;
        // Divides out the f + 1 scale before choosing a branch.
        v /= k;
        // Math.log gives NaN when v - b is negative.
        return sign * (v <= 1.0 ? r * Math.pow(v, g) : a * Math.log(v - b) + c);
    }

    /** Linear to PQ. */
    public static double evaluateType5(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        // Same shape as evaluateType1, with the parameters reordered, negated or inverted.
        double a = -params.a;
        double b = params.d;
        double c = 1.0 / params.f;
        double d = params.b;
        double e = -params.e;
        double f = 1.0 / params.c;
        double tmp = Math.max(a + b * Math.pow(v, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(v, c)), f);
    }
}
