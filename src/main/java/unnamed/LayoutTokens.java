package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * An abstract class holding only static constants, so nothing here needs an instance. Each row is
 * an independent constant. Editing one radius, text size or stroke width does not change a
 * look-alike row; only colours and backgrounds are linked by reference.
 */
public abstract class LayoutTokens {
    /**
     * Each alias below reads a field declared above it. Moving an alias above its source is
     * rejected by the compiler as a forward reference, and reaching it through a qualified name
     * would read null.
     */
    public static final pi2 Token01Color = ji6.c;

    /**
     * Every background from Token02 to Token30 chains back to this field, so all thirty
     * backgrounds are p26.b.
     */
    public static final wn2 Token01Background = p26.b;

    public static final long Token01Radius = TextUnitKt.getSp(24.0);

    public static final long Token01TextSize = TextUnitKt.getSp(16);

    public static final long Token01StrokeWidth = TextUnitKt.getSp(0.5);

    public static final pi2 Token02Color = Token01Color;

    public static final wn2 Token02Background = Token01Background;

    public static final long Token02Radius = TextUnitKt.getSp(20.0);

    public static final long Token02TextSize = TextUnitKt.getSp(14);

    public static final long Token02StrokeWidth = TextUnitKt.getSp(0.2);

    public static final pi2 Token03Color = Token02Color;

    public static final wn2 Token03Background = Token02Background;

    public static final long Token03Radius = TextUnitKt.getSp(16.0);

    public static final long Token03TextSize = TextUnitKt.getSp(12);

    public static final long Token03StrokeWidth = TextUnitKt.getSp(0.4);

    public static final pi2 Token04Color = Token03Color;

    public static final wn2 Token04Background = Token03Background;

    public static final long Token04Radius = TextUnitKt.getSp(64.0);

    public static final long Token04TextSize = TextUnitKt.getSp(57);

    /**
     * Declared as a blank final so the static block below can compute it. Static initialisers run
     * in textual order, and nothing above reads this field.
     */
    public static final long Token04StrokeWidth;

    static {
        // Negated value of the packed unit; its unit type bits are kept.
        long tracking = TextUnitKt.getSp(0.2);
        n03.l(tracking);
        // The mask 0xff00000000L keeps bits 32 to 39 of the packed value and clears the rest, so
        // the low bits come only from the negated c96.c result.
        Token04StrokeWidth = n03.J(-c96.c(tracking), tracking & 0xff00000000L);
    }

    public static final pi2 Token05Color = Token04Color;

    public static final wn2 Token05Background = Token04Background;

    public static final long Token05Radius = TextUnitKt.getSp(52.0);

    public static final long Token05TextSize = TextUnitKt.getSp(45);

    public static final long Token05StrokeWidth = TextUnitKt.getSp(0.0);

    public static final pi2 Token06Color = Token05Color;

    public static final wn2 Token06Background = Token05Background;

    public static final long Token06Radius = TextUnitKt.getSp(44.0);

    public static final long Token06TextSize = TextUnitKt.getSp(36);

    public static final long Token06StrokeWidth = TextUnitKt.getSp(0.0);

    public static final pi2 Token07Color = Token06Color;

    public static final wn2 Token07Background = Token06Background;

    public static final long Token07Radius = TextUnitKt.getSp(40.0);

    public static final long Token07TextSize = TextUnitKt.getSp(32);

    public static final long Token07StrokeWidth = TextUnitKt.getSp(0.0);

    public static final pi2 Token08Color = Token07Color;

    public static final wn2 Token08Background = Token07Background;

    public static final long Token08Radius = TextUnitKt.getSp(36.0);

    public static final long Token08TextSize = TextUnitKt.getSp(28);

    public static final long Token08StrokeWidth = TextUnitKt.getSp(0.0);

    public static final pi2 Token09Color = Token08Color;

    public static final wn2 Token09Background = Token08Background;

    public static final long Token09Radius = TextUnitKt.getSp(32.0);

    public static final long Token09TextSize = TextUnitKt.getSp(24);

    public static final long Token09StrokeWidth = TextUnitKt.getSp(0.0);

    /**
     * The first colour chain ends here. Token01 to Token09 resolve to ji6.c, and Token10 to
     * Token12 to ji6.b.
     */
    public static final pi2 Token10Color = ji6.b;

    public static final wn2 Token10Background = Token09Background;

    public static final long Token10Radius = TextUnitKt.getSp(20.0);

    public static final long Token10TextSize = TextUnitKt.getSp(14);

    public static final long Token10StrokeWidth = TextUnitKt.getSp(0.1);

    public static final pi2 Token11Color = Token10Color;

    public static final wn2 Token11Background = Token10Background;

    public static final long Token11Radius = TextUnitKt.getSp(16.0);

    public static final long Token11TextSize = TextUnitKt.getSp(12);

    public static final long Token11StrokeWidth = TextUnitKt.getSp(0.5);

    public static final pi2 Token12Color = Token11Color;

    public static final wn2 Token12Background = Token11Background;

    public static final long Token12Radius = TextUnitKt.getSp(16.0);

    public static final long Token12TextSize = TextUnitKt.getSp(11);

    public static final long Token12StrokeWidth = TextUnitKt.getSp(0.5);

    /**
     * Token13 reaches back past the ji6.b rows, so it resolves to ji6.c. Token14 then resolves to
     * ji6.b again through Token12.
     */
    public static final pi2 Token13Color = Token09Color;

    public static final wn2 Token13Background = Token12Background;

    public static final long Token13Radius = TextUnitKt.getSp(28.0);

    public static final long Token13TextSize = TextUnitKt.getSp(22);

    public static final long Token13StrokeWidth = TextUnitKt.getSp(0.0);

    public static final pi2 Token14Color = Token12Color;

    public static final wn2 Token14Background = Token13Background;

    public static final long Token14Radius = TextUnitKt.getSp(24.0);

    public static final long Token14TextSize = TextUnitKt.getSp(16);

    public static final long Token14StrokeWidth = TextUnitKt.getSp(0.2);

    public static final pi2 Token15Color = Token14Color;

    public static final wn2 Token15Background = Token14Background;

    public static final long Token15Radius = TextUnitKt.getSp(20.0);

    public static final long Token15TextSize = TextUnitKt.getSp(14);

    public static final long Token15StrokeWidth = TextUnitKt.getSp(0.1);

    public static final pi2 Token16Color = Token15Color;

    public static final wn2 Token16Background = Token15Background;

    public static final long Token16Radius = TextUnitKt.getSp(24.0);

    public static final long Token16TextSize = TextUnitKt.getSp(16);

    public static final long Token16StrokeWidth = TextUnitKt.getSp(0.15);

    public static final pi2 Token17Color = Token16Color;

    public static final wn2 Token17Background = Token16Background;

    public static final long Token17Radius = TextUnitKt.getSp(20.0);

    public static final long Token17TextSize = TextUnitKt.getSp(14);

    public static final long Token17StrokeWidth = TextUnitKt.getSp(0.25);

    public static final pi2 Token18Color = Token17Color;

    public static final wn2 Token18Background = Token17Background;

    public static final long Token18Radius = TextUnitKt.getSp(16.0);

    public static final long Token18TextSize = TextUnitKt.getSp(12);

    public static final long Token18StrokeWidth = TextUnitKt.getSp(0.4);

    public static final pi2 Token19Color = Token18Color;

    public static final wn2 Token19Background = Token18Background;

    public static final long Token19Radius = TextUnitKt.getSp(64.0);

    public static final long Token19TextSize = TextUnitKt.getSp(57);

    /**
     * Token19 to Token24 and Token28 pass 0 to n03.C, the call the text sizes use. Token05 to
     * Token09 pass 0.0 to n03.B instead, so swapping one form for the other is not a like-for-like
     * edit.
     */
    public static final long Token19StrokeWidth = TextUnitKt.getSp(0);

    public static final pi2 Token20Color = Token19Color;

    public static final wn2 Token20Background = Token19Background;

    public static final long Token20Radius = TextUnitKt.getSp(52.0);

    public static final long Token20TextSize = TextUnitKt.getSp(45);

    public static final long Token20StrokeWidth = TextUnitKt.getSp(0);

    public static final pi2 Token21Color = Token20Color;

    public static final wn2 Token21Background = Token20Background;

    public static final long Token21Radius = TextUnitKt.getSp(44.0);

    public static final long Token21TextSize = TextUnitKt.getSp(36);

    public static final long Token21StrokeWidth = TextUnitKt.getSp(0);

    public static final pi2 Token22Color = Token21Color;

    public static final wn2 Token22Background = Token21Background;

    public static final long Token22Radius = TextUnitKt.getSp(40.0);

    public static final long Token22TextSize = TextUnitKt.getSp(32);

    public static final long Token22StrokeWidth = TextUnitKt.getSp(0);

    public static final pi2 Token23Color = Token22Color;

    public static final wn2 Token23Background = Token22Background;

    public static final long Token23Radius = TextUnitKt.getSp(36.0);

    public static final long Token23TextSize = TextUnitKt.getSp(28);

    public static final long Token23StrokeWidth = TextUnitKt.getSp(0);

    public static final pi2 Token24Color = Token23Color;

    public static final wn2 Token24Background = Token23Background;

    public static final long Token24Radius = TextUnitKt.getSp(32.0);

    public static final long Token24TextSize = TextUnitKt.getSp(24);

    public static final long Token24StrokeWidth = TextUnitKt.getSp(0);

    /**
     * Token25 to Token27, Token29 and Token30 resolve to ji6.a. Token28 resolves to ji6.b through
     * Token24.
     */
    public static final pi2 Token25Color = ji6.a;

    public static final wn2 Token25Background = Token24Background;

    public static final long Token25Radius = TextUnitKt.getSp(20.0);

    public static final long Token25TextSize = TextUnitKt.getSp(14);

    public static final long Token25StrokeWidth = TextUnitKt.getSp(0.1);

    public static final pi2 Token26Color = Token25Color;

    public static final wn2 Token26Background = Token25Background;

    public static final long Token26Radius = TextUnitKt.getSp(16.0);

    public static final long Token26TextSize = TextUnitKt.getSp(12);

    public static final long Token26StrokeWidth = TextUnitKt.getSp(0.5);

    public static final pi2 Token27Color = Token26Color;

    public static final wn2 Token27Background = Token26Background;

    public static final long Token27Radius = TextUnitKt.getSp(16.0);

    public static final long Token27TextSize = TextUnitKt.getSp(11);

    public static final long Token27StrokeWidth = TextUnitKt.getSp(0.5);

    public static final pi2 Token28Color = Token24Color;

    public static final wn2 Token28Background = Token27Background;

    public static final long Token28Radius = TextUnitKt.getSp(28.0);

    public static final long Token28TextSize = TextUnitKt.getSp(22);

    public static final long Token28StrokeWidth = TextUnitKt.getSp(0);

    public static final pi2 Token29Color = Token27Color;

    public static final wn2 Token29Background = Token28Background;

    public static final long Token29Radius = TextUnitKt.getSp(24.0);

    public static final long Token29TextSize = TextUnitKt.getSp(16);

    public static final long Token29StrokeWidth = TextUnitKt.getSp(0.15);

    public static final pi2 Token30Color = Token29Color;

    public static final wn2 Token30Background = Token29Background;
    public static final long Token30Radius = TextUnitKt.getSp(20.0);
    public static final long Token30TextSize = TextUnitKt.getSp(14);
    public static final long Token30StrokeWidth = TextUnitKt.getSp(0.1);
}
