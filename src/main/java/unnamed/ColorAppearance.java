package unnamed;

import androidx.core.content.res.CamColor;

/**
 * A colour's CAM16 appearance (androidx.core's CamColor, whose steps core keeps to its package):
 * hue, chroma and lightness J, and the CAM16-UCS coordinates J*, a*, b* that colour differences
 * are measured in. fromColor, fromJch and toColor run core's own steps.
 */
public final class ColorAppearance {
    private static final Class<?>[] NO_TYPES = new Class<?>[0];

    public final float hue;
    public final float chroma;
    public final float j;
    public final float jStar;
    public final float aStar;
    public final float bStar;
    private final Object cam;

    private ColorAppearance(Object cam) {
        this.cam = cam;
        this.hue = read(cam, "getHue");
        this.chroma = read(cam, "getChroma");
        this.j = read(cam, "getJ");
        this.jStar = read(cam, "getJStar");
        this.aStar = read(cam, "getAStar");
        this.bStar = read(cam, "getBStar");
    }

    private static float read(Object cam, String getter) {
        return (Float) LibraryPrivates.call(cam, CamColor.class, getter, NO_TYPES);
    }

    /** The appearance of an sRGB colour under the default viewing conditions. */
    public static ColorAppearance fromColor(int color) {
        return new ColorAppearance(LibraryPrivates.call(null, CamColor.class, "fromColor", new Class<?>[]{int.class}, color));
    }

    /** The appearance with lightness j, chroma and hue (degrees) under the default viewing conditions. */
    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        return new ColorAppearance(LibraryPrivates.call(null, CamColor.class, "fromJch",
                new Class<?>[]{float.class, float.class, float.class}, j, chroma, hue));
    }

    /** The sRGB colour (ARGB, opaque) that shows this appearance under the given conditions. */
    public int toColor(ColorViewingConditions conditions) {
        return (Integer) LibraryPrivates.call(cam, CamColor.class, "viewed",
                new Class<?>[]{ColorViewingConditions.CORE_CLASS}, conditions.conditions);
    }
}
