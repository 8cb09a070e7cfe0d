/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * stores it in GET_METHOD.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method GET_METHOD;

    static {
        Method method = null;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            method = systemProperties.getMethod("get", String.class, String.class);
            // These three getters are only checked for existence and are not stored. If one is
            // missing, the exception is printed, but get may already have been found.
            systemProperties.getMethod("getInt", String.class, int.class);
            systemProperties.getMethod("getLong", String.class, long.class);
            systemProperties.getMethod("getBoolean", String.class, boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Assigning in finally gives the final field a value on every path. It is null when
            // the class or get lookup failed.
            GET_METHOD = method;
        }
    }
}
