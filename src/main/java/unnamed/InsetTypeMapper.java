package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.Type bits to the platform's inset types as API 34 knows them (core's
 * TypeImpl34): API 30's types and the system overlays (bit 512).
 */
public final class InsetTypeMapper {
    private InsetTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = InsetsTypes.toPlatformType(typeMask);
        if ((typeMask & 512) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}
