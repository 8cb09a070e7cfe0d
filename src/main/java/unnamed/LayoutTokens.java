/*
 * Holds thirty numbered groups of static text-style constants, each pairing a FontWeight and a
 * FontFamily with three long values made by n03.B from a double or n03.C from an int. Despite the
 * Color and Background names, the first two fields of every group hold a font weight and a font
 * family. Most groups copy their weight and family from an earlier field rather than calling the
 * Compose companions again, so values flow down chains. Java runs these static initializers in
 * textual order, which is why each copied field sits below its source; a reference to a later
 * field would read null or zero.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class LayoutTokens {
    /**
     * Root of one weight chain: Token02 through Token09 and Token13 all end up with this Normal
     * weight, so changing it changes those groups too.
     */
    public static final FontWeight Token01Color = FontWeight.Companion.getNormal();

    /**
     * The only family ever created; every later Background field copies the previous one, so all
     * thirty groups share this sans-serif family.
     */
    public static final FontFamily Token01Background = FontFamily.Companion.getSansSerif();

    /**
     * Radius values always go through n03.B with a double and TextSize values through n03.C with
     * an int; new groups should keep each kind on its own call.
     */
    public static final long Token01Radius = n03.B(24.0);

    public static final long Token01TextSize = n03.C(16);

    public static final long Token01StrokeWidth = n03.B(0.5);

    public static final FontWeight Token02Color = Token01Color;

    public static final FontFamily Token02Background = Token01Background;

    public static final long Token02Radius = n03.B(20.0);

    public static final long Token02TextSize = n03.C(14);

    public static final long Token02StrokeWidth = n03.B(0.2);

    public static final FontWeight Token03Color = Token02Color;

    public static final FontFamily Token03Background = Token02Background;

    public static final long Token03Radius = n03.B(16.0);

    public static final long Token03TextSize = n03.C(12);

    public static final long Token03StrokeWidth = n03.B(0.4);

    public static final FontWeight Token04Color = Token03Color;

    public static final FontFamily Token04Background = Token03Background;

    public static final long Token04Radius = n03.B(64.0);

    public static final long Token04TextSize = n03.C(57);

    /**
     * Declared without an initializer so the static block below can compute it; as a blank final
     * it must be assigned exactly once there.
     */
    public static final long Token04StrokeWidth;

    static {
        // Negated value of the packed unit; its unit type bits are kept.
        long tracking = n03.B(0.2);
        // The result of n03.l is not kept; only tracking itself feeds the next line.
        n03.l(tracking);
        // The mask 0xff00000000L keeps only bits 32 to 39 of tracking, so every other bit of the
        // second argument is zero.
        Token04StrokeWidth = n03.J(-c96.c(tracking), tracking & 0xff00000000L);
    }

    public static final FontWeight Token05Color = Token04Color;

    public static final FontFamily Token05Background = Token04Background;

    public static final long Token05Radius = n03.B(52.0);

    public static final long Token05TextSize = n03.C(45);

    /**
     * Token05 to Token09 and Token13 zero this value with n03.B(0.0), while Token19 to Token24 and
     * Token28 use n03.C(0); these are separate calls, and the shown code does not make their
     * results equal.
     */
    public static final long Token05StrokeWidth = n03.B(0.0);

    public static final FontWeight Token06Color = Token05Color;

    public static final FontFamily Token06Background = Token05Background;

    public static final long Token06Radius = n03.B(44.0);

    public static final long Token06TextSize = n03.C(36);

    public static final long Token06StrokeWidth = n03.B(0.0);

    public static final FontWeight Token07Color = Token06Color;

    public static final FontFamily Token07Background = Token06Background;

    public static final long Token07Radius = n03.B(40.0);

    public static final long Token07TextSize = n03.C(32);

    public static final long Token07StrokeWidth = n03.B(0.0);

    public static final FontWeight Token08Color = Token07Color;

    public static final FontFamily Token08Background = Token07Background;

    public static final long Token08Radius = n03.B(36.0);

    public static final long Token08TextSize = n03.C(28);

    public static final long Token08StrokeWidth = n03.B(0.0);

    public static final FontWeight Token09Color = Token08Color;

    public static final FontFamily Token09Background = Token08Background;

    public static final long Token09Radius = n03.B(32.0);

    public static final long Token09TextSize = n03.C(24);

    public static final long Token09StrokeWidth = n03.B(0.0);

    /**
     * Starts a second weight chain: Token11, Token12, Token14 to Token24 and Token28 all resolve
     * to this Medium weight.
     */
    public static final FontWeight Token10Color = FontWeight.Companion.getMedium();

    public static final FontFamily Token10Background = Token09Background;

    public static final long Token10Radius = n03.B(20.0);

    public static final long Token10TextSize = n03.C(14);

    public static final long Token10StrokeWidth = n03.B(0.1);

    public static final FontWeight Token11Color = Token10Color;

    public static final FontFamily Token11Background = Token10Background;

    public static final long Token11Radius = n03.B(16.0);

    public static final long Token11TextSize = n03.C(12);

    public static final long Token11StrokeWidth = n03.B(0.5);

    public static final FontWeight Token12Color = Token11Color;

    public static final FontFamily Token12Background = Token11Background;

    public static final long Token12Radius = n03.B(16.0);

    public static final long Token12TextSize = n03.C(11);

    public static final long Token12StrokeWidth = n03.B(0.5);

    /**
     * Jumps back to Token09Color rather than the Medium weight just above, so this group stays on
     * the Normal chain started at Token01.
     */
    public static final FontWeight Token13Color = Token09Color;

    public static final FontFamily Token13Background = Token12Background;

    public static final long Token13Radius = n03.B(28.0);

    public static final long Token13TextSize = n03.C(22);

    public static final long Token13StrokeWidth = n03.B(0.0);

    /**
     * Copies Token12Color, rejoining the Medium chain after Token13's Normal detour.
     */
    public static final FontWeight Token14Color = Token12Color;

    public static final FontFamily Token14Background = Token13Background;

    public static final long Token14Radius = n03.B(24.0);

    public static final long Token14TextSize = n03.C(16);

    public static final long Token14StrokeWidth = n03.B(0.2);

    public static final FontWeight Token15Color = Token14Color;

    public static final FontFamily Token15Background = Token14Background;

    public static final long Token15Radius = n03.B(20.0);

    public static final long Token15TextSize = n03.C(14);

    public static final long Token15StrokeWidth = n03.B(0.1);

    public static final FontWeight Token16Color = Token15Color;

    public static final FontFamily Token16Background = Token15Background;

    public static final long Token16Radius = n03.B(24.0);

    public static final long Token16TextSize = n03.C(16);

    public static final long Token16StrokeWidth = n03.B(0.15);

    public static final FontWeight Token17Color = Token16Color;

    public static final FontFamily Token17Background = Token16Background;

    public static final long Token17Radius = n03.B(20.0);

    public static final long Token17TextSize = n03.C(14);

    public static final long Token17StrokeWidth = n03.B(0.25);

    public static final FontWeight Token18Color = Token17Color;

    public static final FontFamily Token18Background = Token17Background;

    public static final long Token18Radius = n03.B(16.0);

    public static final long Token18TextSize = n03.C(12);

    public static final long Token18StrokeWidth = n03.B(0.4);

    public static final FontWeight Token19Color = Token18Color;

    public static final FontFamily Token19Background = Token18Background;

    /**
     * Token19 to Token24 repeat the radius and text-size arguments of Token04 to Token09 but carry
     * the Medium weight.
     */
    public static final long Token19Radius = n03.B(64.0);

    public static final long Token19TextSize = n03.C(57);

    public static final long Token19StrokeWidth = n03.C(0);

    public static final FontWeight Token20Color = Token19Color;

    public static final FontFamily Token20Background = Token19Background;

    public static final long Token20Radius = n03.B(52.0);

    public static final long Token20TextSize = n03.C(45);

    public static final long Token20StrokeWidth = n03.C(0);

    public static final FontWeight Token21Color = Token20Color;

    public static final FontFamily Token21Background = Token20Background;

    public static final long Token21Radius = n03.B(44.0);

    public static final long Token21TextSize = n03.C(36);

    public static final long Token21StrokeWidth = n03.C(0);

    public static final FontWeight Token22Color = Token21Color;

    public static final FontFamily Token22Background = Token21Background;

    public static final long Token22Radius = n03.B(40.0);

    public static final long Token22TextSize = n03.C(32);

    public static final long Token22StrokeWidth = n03.C(0);

    public static final FontWeight Token23Color = Token22Color;

    public static final FontFamily Token23Background = Token22Background;

    public static final long Token23Radius = n03.B(36.0);

    public static final long Token23TextSize = n03.C(28);

    public static final long Token23StrokeWidth = n03.C(0);

    public static final FontWeight Token24Color = Token23Color;

    public static final FontFamily Token24Background = Token23Background;

    public static final long Token24Radius = n03.B(32.0);

    public static final long Token24TextSize = n03.C(24);

    public static final long Token24StrokeWidth = n03.C(0);

    /**
     * Third weight chain: Token26, Token27, Token29 and Token30 all copy this Bold weight, and
     * Token25 to Token27 reuse the numeric arguments of Token10 to Token12.
     */
    public static final FontWeight Token25Color = FontWeight.Companion.getBold();

    public static final FontFamily Token25Background = Token24Background;

    public static final long Token25Radius = n03.B(20.0);

    public static final long Token25TextSize = n03.C(14);

    public static final long Token25StrokeWidth = n03.B(0.1);

    public static final FontWeight Token26Color = Token25Color;

    public static final FontFamily Token26Background = Token25Background;

    public static final long Token26Radius = n03.B(16.0);

    public static final long Token26TextSize = n03.C(12);

    public static final long Token26StrokeWidth = n03.B(0.5);

    public static final FontWeight Token27Color = Token26Color;

    public static final FontFamily Token27Background = Token26Background;

    public static final long Token27Radius = n03.B(16.0);

    public static final long Token27TextSize = n03.C(11);

    public static final long Token27StrokeWidth = n03.B(0.5);

    /**
     * Takes Token24Color, so this group is Medium, not Bold like its neighbours; its radius and
     * text size repeat Token13's.
     */
    public static final FontWeight Token28Color = Token24Color;

    public static final FontFamily Token28Background = Token27Background;

    public static final long Token28Radius = n03.B(28.0);

    public static final long Token28TextSize = n03.C(22);

    public static final long Token28StrokeWidth = n03.C(0);

    /**
     * Copies Token27Color, returning to the Bold chain after Token28.
     */
    public static final FontWeight Token29Color = Token27Color;

    public static final FontFamily Token29Background = Token28Background;

    public static final long Token29Radius = n03.B(24.0);

    public static final long Token29TextSize = n03.C(16);

    public static final long Token29StrokeWidth = n03.B(0.15);

    public static final FontWeight Token30Color = Token29Color;

    public static final FontFamily Token30Background = Token29Background;
    /**
     * Token29 and Token30 repeat the numbers of Token16 and Token15 respectively, with Bold in
     * place of Medium.
     */
    public static final long Token30Radius = n03.B(20.0);
    public static final long Token30TextSize = n03.C(14);
    public static final long Token30StrokeWidth = n03.B(0.1);
}
