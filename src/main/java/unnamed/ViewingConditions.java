/*
 * Holds the fixed viewing-condition terms of a CAM16-style color appearance model and builds one
 * shared default set at class load. The static block turns the reference white point and
 * background luminance into adapting luminance, per-channel discount factors, luminance adaptation
 * FL, induction factors and the achromatic response of white. The constructor only stores the
 * values.
 */
package unnamed;

public final class ViewingConditions {
    /**
     * Default viewing conditions derived from the reference white point and background luminance.
     */
    public static final ViewingConditions defaultConditions;
    /**
     * Each field is assigned once by the constructor; rgbD holds the caller's array itself, not a
     * copy.
     */
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    static {
        float[] whitePoint =
                AttributeEncoder.whitePoint;

        // Adapting luminance, derived from the background luminance; both the discount factor and
        // FL below use it.
        float rA = (float) (AttributeEncoder.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] mat = AttributeEncoder.conversionMatrix;

        float rT=0.0f,gT=0.0f,bT=0.0f;
        int k = 0;

        // Unrolled matrix product: rT, gT and bT are rows 0, 1 and 2 of the matrix dotted with the
        // white point.
        rT += whitePoint[0]*mat[0][k];
        gT += whitePoint[0]*mat[1][k];
        bT += whitePoint[0]*mat[2][k];

        k = 1;
        rT += whitePoint[1]*mat[0][k];
        gT += whitePoint[1]*mat[1][k];
        bT += whitePoint[1]*mat[2][k];

        k = 2;
        rT += whitePoint[2]*mat[0][k];
        gT += whitePoint[2]*mat[1][k];
        bT += whitePoint[2]*mat[2][k];

        // Degree of adaptation. At rA = 0 the exponent is -42/92, exp gives about 0.634, and times
        // 0.2777778 that is 0.176, so factor is about 0.824.
        float factor =
                1.0f
                        * (1f - (float) Math.exp((-rA - 42f) / 92f) * 0.2777778f);

        double factor2 = factor;
        // Clamped into 0 to 1, so each discount below blends between full adaptation and none.
        if (factor2 > 1.0) factor = 1.0f;
        else if (factor2 < 0.0) factor = 0.0f;

        // With factor 1 each channel's white maps to 100; with factor 0 the discount is 1.
        float rD = factor * (100f / rT) + 1 - factor;
        float gD = factor * (100f / gT) + 1 - factor;
        float bD = factor * (100f / bT) + 1 - factor;
        float[] rgbD = {rD, gD, bD};

        float a =1f / (1f + (5f * rA));
        float a4 = a * a * a * a;

        // At rA = 0, a and a4 are both 1, so FL comes out 0.
        float FL =
                (0.1f * (1f - a4) * (1f - a4) * (float) Math.cbrt(rA * 5.0))
                        + (a4 * rA);

        float n =
                AttributeEncoder.backgroundLuminance() / whitePoint[1];
        float z2 = (float) Math.sqrt(n) + 1.48f;
        float nbb =
                0.725f / (float) Math.pow(n, 0.2);

        // Compresses the discounted white per channel; the three lines below then apply 400x/(x +
        // 27.13) to give the adapted responses.
        float[] rgbAFactors = {
                (float) Math.pow((FL * rD * rT) / 100.0, 0.42),
                (float) Math.pow((FL * gD * gT) / 100.0, 0.42),
                (float) Math.pow((FL * bD * bT) / 100.0, 0.42),
        };
        float rA1 = rgbAFactors[0] * 400f / (rgbAFactors[0] + 27.13f);
        float gA = rgbAFactors[1] * 400f / (rgbAFactors[1] + 27.13f);
        float bA = 400f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f);

        // Achromatic response of white, weighting red twice and blue by 0.05.
        float aw = (2 * rA1 + gA + (0.05f * bA)) * nbb;

        // nbb is passed for both nbb and ncb, and fLRoot is FL to the quarter power.
        defaultConditions =
                new ViewingConditions(
                        /* n= */
                        n,
                        /* aw= */
                        aw,
                        /* nbb= */
                        nbb,
                        /* ncb= */
                        nbb,
                        /* c= */
                        0.69f,
                        /* nc= */
                        1.0f,
                        /* rgbD= */
                        rgbD,
                        /* fl= */
                        FL,
                        /* fLRoot= */
                        (float) Math.pow(FL, 0.25),
                        /* z= */
                        z2);
    }


    public ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float fLRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }

}
