package unnamed;

/**
 * A colour scheme of the app's theme (ContentColorsKt): its 48 roles as packed colours, in the
 * order of material3's ColorScheme.
 */
public final class ColorPalette {
    /**
     * The default filled and text button colours built from this scheme, made on first use
     * (ComponentDefaults), as material3's ColorScheme caches them.
     */
    public androidx.compose.material3.ButtonColors buttonColorsCache;
    public androidx.compose.material3.ButtonColors textButtonColorsCache;
    /** The default outlined button colours of this scheme, made on first use (the contact form's cancel button). */
    public androidx.compose.material3.ButtonColors outlinedButtonColorsCache;

    /**
     * The app's own theme colours that the screens read under this name (placeholders of the dark
     * theme in ColorConstants).
     */
    public static final long TEXT = ColorConstants.textPrimary;
    public static final long textColor = ColorConstants.textPrimary;
    public static final long panelText = ColorConstants.textPrimary;
    public static final long inputColor = ColorConstants.surface;
    public static final long SURFACE = ColorConstants.surface;
    public static final long panelBackground = ColorConstants.surface;
    public static final long bannerBackground = ColorConstants.surface;
    public static final long ACCENT = ColorConstants.accent;
    public static final long DEFAULT = ColorConstants.accent;
    public static final long accentColor = ColorConstants.accent;
    public static final long primaryContainer = ColorConstants.accent;
    public static final long ON_ACCENT = ColorConstants.buttonContent;
    public static final long onAccentColor = ColorConstants.buttonContent;
    public static final long primaryContent = ColorConstants.buttonContent;
    public static final long secondaryContainer = ColorConstants.buttonSecondary;
    public static final long secondaryContent = ColorConstants.textPrimary;
    /** Error texts: a red that reads on the dark surfaces. */
    public static final long ERROR = 0xFFEF5350L << 32;

    /** Primary. */
    public final long a;
    /** OnPrimary. */
    public final long b;
    /** PrimaryContainer. */
    public final long c;
    /** OnPrimaryContainer. */
    public final long d;
    /** InversePrimary. */
    public final long e;
    /** Secondary. */
    public final long f;
    /** OnSecondary. */
    public final long g;
    /** SecondaryContainer. */
    public final long h;
    /** OnSecondaryContainer. */
    public final long i;
    /** Tertiary. */
    public final long j;
    /** OnTertiary. */
    public final long k;
    /** TertiaryContainer. */
    public final long l;
    /** OnTertiaryContainer. */
    public final long m;
    /** Background. */
    public final long n;
    /** OnBackground. */
    public final long o;
    /** Surface. */
    public final long p;
    /** OnSurface. */
    public final long q;
    /** SurfaceVariant. */
    public final long r;
    /** OnSurfaceVariant. */
    public final long s;
    /** SurfaceTint. */
    public final long t;
    /** InverseSurface. */
    public final long u;
    /** InverseOnSurface. */
    public final long v;
    /** Error. */
    public final long w;
    /** OnError. */
    public final long x;
    /** ErrorContainer. */
    public final long y;
    /** OnErrorContainer. */
    public final long z;
    /** Outline. */
    public final long A;
    /** OutlineVariant. */
    public final long B;
    /** Scrim. */
    public final long C;
    /** SurfaceBright. */
    public final long D;
    /** SurfaceDim. */
    public final long E;
    /** SurfaceContainer. */
    public final long F;
    /** SurfaceContainerHigh. */
    public final long G;
    /** SurfaceContainerHighest. */
    public final long H;
    /** SurfaceContainerLow. */
    public final long I;
    /** SurfaceContainerLowest. */
    public final long J;
    /** PrimaryFixed. */
    public final long K;
    /** PrimaryFixedDim. */
    public final long L;
    /** OnPrimaryFixed. */
    public final long M;
    /** OnPrimaryFixedVariant. */
    public final long N;
    /** SecondaryFixed. */
    public final long O;
    /** SecondaryFixedDim. */
    public final long P;
    /** OnSecondaryFixed. */
    public final long Q;
    /** OnSecondaryFixedVariant. */
    public final long R;
    /** TertiaryFixed. */
    public final long S;
    /** TertiaryFixedDim. */
    public final long T;
    /** OnTertiaryFixed. */
    public final long U;
    /** OnTertiaryFixedVariant. */
    public final long V;

    public ColorPalette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j,
            long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v,
            long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H,
            long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T,
            long U, long V) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
