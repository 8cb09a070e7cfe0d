/*
 * Supplies color lookups for Compose. Two static composition locals hold the current ColorPalette
 * and a content color, and each is seeded with a ColorProvider default. colorForRole maps a
 * ColorSchemeKeyTokens role to one palette field, and currentColorFor does the same against the
 * palette read from LocalColors. resolveColor maps a container color to the palette color paired
 * with it. colorOrDefault runs that lookup inside a composition and falls back to
 * ComposeInterop.contentColor when there is no pairing. colorsOf builds a palette from
 * DefaultColorValues, with up to eight caller overrides chosen by a bitmask.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContentColorsKt {

    /**
     * Holds the palette that currentColorFor and colorOrDefault consume. Because it is a static
     * local, reads of it are not tracked, so providing a new palette recomposes the whole provided
     * subtree.
     */
    public static final ProvidableCompositionLocal LocalColors;
    public static final ProvidableCompositionLocal LocalContentColor;

    static {
        // Each local gets its own ColorProvider instance as the factory for the value readers see
        // when no provider encloses them.
        ColorProvider colorProvider = new ColorProvider(6);
        LocalColors = CompositionLocalKt.staticCompositionLocalOf(colorProvider);
        ColorProvider colorProvider2 = new ColorProvider(7);
        LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(colorProvider2);
    }

    /**
     * Dispatches on the enum ordinal, so the case numbers are tied to the declaration order of
     * ColorSchemeKeyTokens. Inserting or reordering constants there changes which field is
     * returned without any error. For example, ordinal 9 returns field b. Ordinals above 47 call
     * ErrorReporter2.fail and return 0 if that call returns.
     */
    public static final long colorForRole(ColorPalette colorScheme, ColorSchemeKeyTokens colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 22:
                return colorScheme.V;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            case 46:
                return colorScheme.S;
            case 47:
                return colorScheme.T;
            default:
                ErrorReporter2.fail();
                return 0;
        }
    }

    public static final long colorOrDefault(long j, Composer composer) {
        // The start and end replace-group calls must stay paired on every path. That is why the
        // fallback below sits inside the group instead of returning early.
        composer.startReplaceGroup(89374938);
        // Reads the palette provided through LocalColors at this point of the composition and
        // looks up the color paired with j.
        long resolveColor = resolveColor((ColorPalette) composer.consume(LocalColors), j);
        // 16 marks an unresolved color; fall back to the ambient default
        if (resolveColor == 16) {
            resolveColor = ComposeInterop.contentColor(composer);
        }
        composer.endReplaceGroup();
        return resolveColor;
    }

    public static final long currentColorFor(ColorSchemeKeyTokens colorRole, Composer composer) {
        return colorForRole((ColorPalette) composer.consume(LocalColors), colorRole);
    }

    /**
     * Checks j against palette fields in a fixed order and returns on the first equal one, so if
     * two fields hold the same value the earlier test decides. For example, j equal to field a
     * yields b, and j equal to f yields g. Several inputs share one result: p and the seven fields
     * D to J and E all yield q; K and L yield M; O and P yield Q; S and T yield U. A value
     * matching none yields ComposeInterop.UNSPECIFIED_COLOR.
     */
    public static final long resolveColor(ColorPalette colorScheme, long j) {
        long j2 = colorScheme.a;
        long j3 = colorScheme.U;
        long j4 = colorScheme.Q;
        long j5 = colorScheme.M;
        long j6 = colorScheme.q;
        return UnsignedLong.isEqualTo(j, j2) ? colorScheme.b : UnsignedLong.isEqualTo(j, colorScheme.f) ? colorScheme.g : UnsignedLong.isEqualTo(j, colorScheme.j) ? colorScheme.k : UnsignedLong.isEqualTo(j, colorScheme.n) ? colorScheme.o : UnsignedLong.isEqualTo(j, colorScheme.w) ? colorScheme.x : UnsignedLong.isEqualTo(j, colorScheme.c) ? colorScheme.d : UnsignedLong.isEqualTo(j, colorScheme.h) ? colorScheme.i : UnsignedLong.isEqualTo(j, colorScheme.l) ? colorScheme.m : UnsignedLong.isEqualTo(j, colorScheme.y) ? colorScheme.z : UnsignedLong.isEqualTo(j, colorScheme.u) ? colorScheme.v : UnsignedLong.isEqualTo(j, colorScheme.p) ? j6 : UnsignedLong.isEqualTo(j, colorScheme.r) ? colorScheme.s : (UnsignedLong.isEqualTo(j, colorScheme.D) || UnsignedLong.isEqualTo(j, colorScheme.F) || UnsignedLong.isEqualTo(j, colorScheme.G) || UnsignedLong.isEqualTo(j, colorScheme.H) || UnsignedLong.isEqualTo(j, colorScheme.I) || UnsignedLong.isEqualTo(j, colorScheme.J) || UnsignedLong.isEqualTo(j, colorScheme.E)) ? j6 : (UnsignedLong.isEqualTo(j, colorScheme.K) || UnsignedLong.isEqualTo(j, colorScheme.L)) ? j5 : (UnsignedLong.isEqualTo(j, colorScheme.O) || UnsignedLong.isEqualTo(j, colorScheme.P)) ? j4 : (UnsignedLong.isEqualTo(j, colorScheme.S) || UnsignedLong.isEqualTo(j, colorScheme.T)) ? j3 : ComposeInterop.UNSPECIFIED_COLOR;
    }

    /**
     * A parameter is replaced by its default when the mask bit equal to its palette slot index is
     * set: j at bit 0, j2 at bit 2, j3 at 5, j4 at 9, j5 at 13, j6 at 15, j7 at 22 and j8 at 23.
     * For example, i = 1 | 4 swaps j and j2 for DefaultColorValues.z and A, while j3 to j8 are
     * kept. Every other slot always takes its DefaultColorValues field.
     */
    public static ColorPalette colorsOf(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, int i) {
        long j9 = (i & 1) != 0 ? DefaultColorValues.z : j;
        long j10 = DefaultColorValues.j;
        long j11 = (i & 4) != 0 ? DefaultColorValues.A : j2;
        long j12 = DefaultColorValues.k;
        long j13 = DefaultColorValues.e;
        long j14 = (i & 32) != 0 ? DefaultColorValues.E : j3;
        long j15 = DefaultColorValues.n;
        long j16 = DefaultColorValues.F;
        long j17 = DefaultColorValues.o;
        long j18 = (i & 512) != 0 ? DefaultColorValues.R : j4;
        long j19 = DefaultColorValues.t;
        long j20 = DefaultColorValues.S;
        long j21 = DefaultColorValues.u;
        long j22 = (i & 8192) != 0 ? DefaultColorValues.a : j5;
        long j23 = DefaultColorValues.g;
        long j24 = (i & 32768) != 0 ? DefaultColorValues.I : j6;
        long j25 = DefaultColorValues.r;
        long j26 = DefaultColorValues.Q;
        long j27 = DefaultColorValues.s;
        long j28 = DefaultColorValues.f;
        long j29 = DefaultColorValues.d;
        long j30 = (4194304 & i) != 0 ? DefaultColorValues.b : j7;
        long j31 = (i & 8388608) != 0 ? DefaultColorValues.h : j8;
        long j32 = DefaultColorValues.c;
        long j33 = DefaultColorValues.i;
        long j34 = DefaultColorValues.x;
        long j35 = DefaultColorValues.y;
        long j36 = DefaultColorValues.D;
        long j37 = DefaultColorValues.J;
        long j38 = DefaultColorValues.K;
        long j39 = DefaultColorValues.L;
        long j40 = DefaultColorValues.M;
        long j41 = DefaultColorValues.N;
        long j42 = DefaultColorValues.O;
        long j43 = DefaultColorValues.P;
        long j44 = DefaultColorValues.B;
        long j45 = DefaultColorValues.C;
        long j46 = DefaultColorValues.l;
        long j47 = DefaultColorValues.m;
        long j48 = DefaultColorValues.G;
        long j49 = DefaultColorValues.H;
        long j50 = DefaultColorValues.p;
        long j51 = DefaultColorValues.q;
        long j52 = DefaultColorValues.T;
        long j53 = DefaultColorValues.U;
        long j54 = DefaultColorValues.v;
        long j55 = DefaultColorValues.w;
        // j9 fills both the first and the twentieth constructor slot, so an override of j sets
        // both.
        return new ColorPalette(j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27, j9, j28, j29, j30, j31, j32, j33, j34, j35, j36, j37, j43, j38, j39, j40, j41, j42, j44, j45, j46, j47, j48, j49, j50, j51, j52, j53, j54, j55);
    }
}
