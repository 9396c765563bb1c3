/*
 * One-argument curve whose formula is picked by kind and fed coefficients a through g from one
 * parameter set. Kinds 0, 1, 4 and 5 delegate to CurveEvaluators. Kinds 2 and 3 switch at
 * threshold d between a power branch and a linear branch, and kind 6 and the default branch
 * compute the matching reverse forms in closed form. The default branch also receives any kind
 * outside 0 to 6.
 */
package app.preload;

public final class ParametricCurve implements CurveFunction {
    public final int kind;
    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams, int kind) {
        this.kind = kind;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double d) {
        int n = this.kind;
        CurveParams curveParams = this.params;
        switch (n) {
            case 0: {
                return CurveEvaluators.evaluateType0(curveParams, d);
            }
            case 1: {
                return CurveEvaluators.evaluateType1(curveParams, d);
            }
            case 2: {
                double a = curveParams.a;
                double b = curveParams.b;
                double c = curveParams.c;
                double threshold = curveParams.d;
                double g = curveParams.g;
                // Example with a=1, b=0, c=2, d=0.5, g=2: input 0.25 is below 0.5 and gives 0.5,
                // while input 1 gives (1·1+0)^2 = 1.
                return d >= threshold ? Math.pow(a * d + b, g) : d * c;
            }
            case 3: {
                double a = curveParams.a;
                double b = curveParams.b;
                double c = curveParams.c;
                double threshold = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                // Same shape as kind 2, plus offset e on the power branch and offset f on the
                // linear branch.
                return d >= threshold ? Math.pow(a * d + b, g) + e : c * d + f;
            }
            case 4: {
                return CurveEvaluators.evaluateType4(curveParams, d);
            }
            case 5: {
                return CurveEvaluators.evaluateType5(curveParams, d);
            }
            case 6: {
                // Inverse of case 2
                double a = curveParams.a;
                double b = curveParams.b;
                double c = curveParams.c;
                double threshold = curveParams.d;
                double g = curveParams.g;
                // The switch is tested in output space at threshold·c. With the kind 2 example,
                // 0.5 < 1 gives 0.5/2 = 0.25, and 1 gives (1^(1/2) - 0)/1 = 1.
                return d >= threshold * c ? (Math.pow(d, 1.0 / g) - b) / a : d / c;
            }
            default: {
                // Inverse of case 3
                double a = curveParams.a;
                double b = curveParams.b;
                double c = curveParams.c;
                double threshold = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                // Removes offset e or f before reversing the power or linear step, and tests the
                // branch at threshold·c as kind 6 does.
                return d >= threshold * c ? (Math.pow(d - e, 1.0 / g) - b) / a : (d - f) / c;
            }
        }
    }
}
