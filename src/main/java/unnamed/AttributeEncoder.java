package unnamed;

import android.os.Parcel;

import java.util.HashMap;

/** Parcel helpers: maps are written with Parcel.writeMap and read back here. */
public final class AttributeEncoder {
    private AttributeEncoder() {
    }

    /** The app events' flush behaviour as its ordinal + 1: 1 AUTO, 2 EXPLICIT_ONLY (AppEventsLogger.getFlushBehavior). */
    public static int getFlushBehavior() {
        return com.facebook.appevents.AppEventsLogger.getFlushBehavior().ordinal() + 1;
    }

    /** The map written at the parcel's position, or null where a null map was written. */
    public static HashMap readMap(Parcel parcel) {
        return parcel.readHashMap(AttributeEncoder.class.getClassLoader());
    }

    /*
     * androidx.core's CAM16 constants (CamUtils, which it keeps package-private) that
     * ViewingConditions builds the default viewing conditions from: the D65 white point, the
     * XYZ-to-CAM16 RGB matrix, and the background's luminance Y of L* 50.
     */
    private static final Class<?> camUtils = LibraryClasses.named("androidx.core.content.res.CamUtils");

    public static final float[] whitePoint = (float[]) LibraryPrivates.field(null, camUtils, "WHITE_POINT_D65");

    public static final float[][] conversionMatrix = (float[][]) LibraryPrivates.field(null, camUtils, "XYZ_TO_CAM16RGB");

    public static float backgroundLuminance() {
        return (Float) LibraryPrivates.call(null, camUtils, "yFromLStar", new Class[]{float.class}, 50.0f);
    }

    /**
     * The image request manager of a view: kept in the view's tag under coil's request manager id,
     * made on first use, so each view has one.
     */
    public static ViewRequestManager requestManagerOf(android.view.View view) {
        int key = coil3.core.R.id.coil3_request_manager;
        synchronized (view) {
            Object manager = view.getTag(key);
            if (manager instanceof ViewRequestManager) {
                return (ViewRequestManager) manager;
            }
            ViewRequestManager created = new ViewRequestManager();
            view.setTag(key, created);
            return created;
        }
    }
}
