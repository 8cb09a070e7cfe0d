package unnamed;

/**
 * Helpers on the player's playback state.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /** The class of that name, or null when it can't be loaded (facebook's InAppPurchaseUtils.getClass). */
    public static Class findClass(String className) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.getClass(className);
    }

    /** The public method of that name without parameters, or null (InAppPurchaseUtils.getMethod). */
    public static java.lang.reflect.Method findMethod(Class clazz, String methodName) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.getMethod(clazz, methodName);
    }

    /** Calls method on target, or null when the call fails (InAppPurchaseUtils.invokeMethod). */
    public static Object invokeMethod(java.lang.reflect.Method method, Class clazz, Object target) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(clazz, method, target);
    }

    /** Calls method on target with the arguments, or null when the call fails (InAppPurchaseUtils.invokeMethod). */
    public static Object invokeMethod(java.lang.reflect.Method method, Class clazz, Object target, Object... args) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(clazz, method, target, args);
    }

    /** Whether playback is under way: asked to play, playing or stalled. */
    public static boolean isPlaying(PlayerState2 state) {
        return state == PlayerState2.Play || state == PlayerState2.Playing || state == PlayerState2.Stalled;
    }

    /** Whether playback is asked for or under way (not initial, paused or finished). */
    public static boolean isActive(PlayerState2 state) {
        return isPlaying(state);
    }

    /** The modifier tagged with a layout id (Compose's Modifier.layoutId), as a layout finds its slots by. */
    public static androidx.compose.ui.Modifier withTag(androidx.compose.ui.Modifier modifier, Object tag) {
        return androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, tag);
    }

    /** The class of that name, or null (InAppPurchaseUtils.getClass). */
    public static Class<?> t(String className) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.getClass(className);
    }

    /** The public method of that name and parameter types, or null (InAppPurchaseUtils.getMethod). */
    public static java.lang.reflect.Method x(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.getMethod(clazz, methodName, parameterTypes);
    }

    /** Calls method on target with the arguments, or null when the call fails (InAppPurchaseUtils.invokeMethod). */
    public static Object D(java.lang.reflect.Method method, Class<?> clazz, Object target, Object... args) {
        return com.facebook.appevents.iap.InAppPurchaseUtils.invokeMethod(clazz, method, target, args);
    }

    /** The layout id of a measurable (Compose's layoutId), or null. */
    public static Object layoutIdOf(androidx.compose.ui.layout.Measurable measurable) {
        return androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
    }

    /** A text size in sp, packed (TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A text size in sp, packed (TextUnits.sp). */
    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    /** Guava's checkPositionIndexes: start and end must form a range within 0..size. */
    public static void checkBounds(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
