package unnamed;

/**
 * Packs text sizes the way TextUnit holds them: the unit type in the upper 32 bits (1L << 32 is
 * sp, 2L << 32 is em) and the float bits of the value in the lower 32.
 */
public final class UnitUtils {
    private UnitUtils() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(int value) {
        return pack((float) value, 4294967296L);
    }

    public static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
