/*
 * Evaluates one of eight transfer-curve formulas on a double, chosen by kind and using the shared
 * TransferCurveParameters, for use as a colour-space DoubleFunction. Kinds 0, 1, 4 and 5 delegate
 * to TransferFunctions. Kinds 2 and 3 compute a piecewise curve inline: a linear segment below d
 * and a gamma power from d up. Kind 6 and the default solve those two formulas for x.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class TransferCurveFunction implements DoubleFunction {

    public final int kind;

    public final TransferCurveParameters parameters;

    public TransferCurveFunction(TransferCurveParameters parameters, int i) {
        this.kind = i;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double x) {
        double pow;
        int i = this.kind;
        TransferCurveParameters params = this.parameters;
        switch (i) {
            case 0:
                return TransferFunctions.transfer(params, x);
            case 1:
                return TransferFunctions.transferWithOffset(params, x);
            case 2:
                {
                    double a = params.a;
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double gamma = params.gamma;
                    // Below d the curve is c*x; from d up it is (a*x + b)^gamma. With a=1, b=0,
                    // c=0.5, d=0.5 and gamma=2, x=0.25 gives 0.125 and x=0.8 gives 0.64.
                    return x >= d ? Math.pow((a * x) + b, gamma) : c * x;
                }
            case 3:
                {
                    double a = params.a;
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double gamma = params.gamma;
                    double e = params.e;
                    double f = params.f;
                    // The same shape as kind 2, with e added to the power segment and f to the
                    // linear one.
                    return x >= d ? Math.pow((a * x) + b, gamma) + e : (c * x) + f;
                }
            case 4:
                return TransferFunctions.inverseTransfer(params, x);
            case 5:
                return TransferFunctions.inverseTransferWithOffset(params, x);
            case 6:
                {
                    double a = params.a;
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double gamma = params.gamma;
                    // Switches at d*c, the linear segment's value at d. With the kind 2 example
                    // parameters, 0.125 is below 0.25 and returns 0.25, while 0.64 returns
                    // sqrt(0.64) = 0.8.
                    if (x >= d * c) {
                        pow = (Math.pow(x, 1.0d / gamma) - b) / a;
                    } else {
                        pow = x / c;
                    }
                    return pow;
                }
            default:
                {
                    double a = params.a;
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double gamma = params.gamma;
                    double e = params.e;
                    double f = params.f;
                    // Solves the kind 3 segments for x, removing e before the root and f before
                    // dividing by c. The switch point is still d*c.
                    if (x >= d * c) {
                        double exponent = 1.0d / gamma;
                        pow = (Math.pow(x - e, exponent) - b) / a;
                    } else {
                        pow = (x - f) / c;
                    }
                    return pow;
                }
        }
    }
}
