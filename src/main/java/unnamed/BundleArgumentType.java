/*
 * Base class for argument types that are stored in and read from an Android Bundle and parsed from
 * strings. Subclasses supply get, put, parse and the type name, and the nullable flag is fixed
 * when an instance is built. The shared constants are instances of the two subclasses, each made
 * from an integer and a nullable flag. All value types are non-nullable except VALUE_TYPE_4, and
 * all reference types are nullable.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleArgumentType {
    public static final ValueArgumentType VALUE_TYPE_2 = new ValueArgumentType(2, false);
    public static final ReferenceArgumentType REFERENCE_TYPE_4 = new ReferenceArgumentType(4, true);
    public static final ReferenceArgumentType REFERENCE_TYPE_5 = new ReferenceArgumentType(5, true);
    public static final ValueArgumentType VALUE_TYPE_3 = new ValueArgumentType(3, false);
    public static final ReferenceArgumentType REFERENCE_TYPE_6 = new ReferenceArgumentType(6, true);
    public static final ReferenceArgumentType REFERENCE_TYPE_7 = new ReferenceArgumentType(7, true);
    public static final ValueArgumentType VALUE_TYPE_1 = new ValueArgumentType(1, false);
    public static final ReferenceArgumentType REFERENCE_TYPE_2 = new ReferenceArgumentType(2, true);
    public static final ReferenceArgumentType REFERENCE_TYPE_3 = new ReferenceArgumentType(3, true);
    public static final ValueArgumentType VALUE_TYPE_0 = new ValueArgumentType(0, false);
    public static final ReferenceArgumentType REFERENCE_TYPE_0 = new ReferenceArgumentType(0, true);
    public static final ReferenceArgumentType REFERENCE_TYPE_1 = new ReferenceArgumentType(1, true);
    public static final ValueArgumentType VALUE_TYPE_4 = new ValueArgumentType(4, true);
    public static final ReferenceArgumentType REFERENCE_TYPE_8 = new ReferenceArgumentType(8, true);
    public static final ReferenceArgumentType REFERENCE_TYPE_9 = new ReferenceArgumentType(9, true);
    public final boolean nullable;

    public BundleArgumentType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getTypeName();

    /**
     * Ignores defaultValue and returns parse applied to the given string. Subclasses can override
     * this.
     */
    public Object getFromBundleOrDefault(Object defaultValue, String key) {
        return parse(key);
    }

    /**
     * Uses String.valueOf, so a null value becomes the text "null".
     */
    public String serialize(Object value) {
        return String.valueOf(value);
    }

    /**
     * Compares through ObjectsUtil.areEqual, not through the identity of the values.
     */
    public boolean valueEquals(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }

    public abstract Object parse(String key);

    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Prints the type name, which is the same text getTypeName returns.
     */
    @Override
    public final String toString() {
        return getTypeName();
    }

}
