package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The parameters of an RGB colour space's transfer curve (Compose's TransferParameters): the
 * exponent gamma and the coefficients a to f of the ICC parametric curve. Special gammas mark the
 * HLG and PQ curves, whose steps Compose's own functions run.
 */
public final class TransferCurveParameters {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferCurveParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The same parameters as Compose's own value. */
    public final TransferParameters toTransferParameters() {
        return new TransferParameters(this.gamma, this.a, this.b, this.c, this.d, this.e, this.f);
    }
}
