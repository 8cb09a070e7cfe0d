package unnamed;

/**
 * sRGB and CIE L* conversions of androidx.core's CamUtils (kept to core's package; its steps run
 * here by name): a channel's linear value on a 0-100 scale, the sRGB-to-XYZ matrix whose second row
 * gives relative luminance Y, and the grey of a given L*.
 */
public final class ColorSpaceUtils {
    private static final Class<?> CAM_UTILS = LibraryClasses.named("androidx.core.content.res.CamUtils");

    public static final float[][] SRGB_TO_XYZ = (float[][]) LibraryPrivates.field(null, CAM_UTILS, "SRGB_TO_XYZ");

    private ColorSpaceUtils() {
    }

    /** An 8-bit sRGB channel value, linearized, on a 0-100 scale. */
    public static float linearized(int component) {
        return (Float) LibraryPrivates.call(null, CAM_UTILS, "linearized", new Class<?>[]{int.class}, component);
    }

    /** The opaque grey whose L* is lStar. */
    public static int intFromLStar(float lStar) {
        return (Integer) LibraryPrivates.call(null, CAM_UTILS, "intFromLStar", new Class<?>[]{float.class}, lStar);
    }
}
