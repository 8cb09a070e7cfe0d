package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** compose-ui-unit's TextUnit helpers under their shrunk name: sizes in sp, packed as TextUnit. */
public final class n03 {
    private n03() {
    }

    /** value.sp for a whole number. */
    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for a fraction. */
    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit arithmetic's check: an unspecified unit (no unit type bits) cannot be negated or scaled. */
    public static void l(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A TextUnit packed from its value and unit type bits (compose-ui-unit's pack). */
    public static long J(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
