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
}
