package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * The navigation argument types of arrays and lists, one class for ten kinds (all nullable, as
 * BundleArgumentType makes them): 0 boolean[], 1 List<Boolean>, 2 float[], 3 List<Float>,
 * 4 int[], 5 List<Int>, 6 long[], 7 List<Long>, 8 String[], 9 List<String>. Each kind reads,
 * writes, parses (a parsed value is added to the previous one) and compares its values as
 * navigation's own type of that kind does.
 */
public final class ReferenceArgumentType extends BundleArgumentType {
    public final int kind;
    public final NavType type;

    public ReferenceArgumentType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
        this.type = typeOf(kind);
    }

    public static NavType typeOf(int kind) {
        switch (kind) {
            case 0:
                return NavType.BoolArrayType;
            case 1:
                return NavType.BoolListType;
            case 2:
                return NavType.FloatArrayType;
            case 3:
                return NavType.FloatListType;
            case 4:
                return NavType.IntArrayType;
            case 5:
                return NavType.IntListType;
            case 6:
                return NavType.LongArrayType;
            case 7:
                return NavType.LongListType;
            case 8:
                return NavType.StringArrayType;
            default:
                return NavType.StringListType;
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return this.type.get(bundle, key);
    }

    @Override
    public final String getTypeName() {
        return this.type.getName();
    }

    @Override
    public final Object getFromBundleOrDefault(Object previousValue, String value) {
        return previousValue == null ? this.type.parseValue(value) : this.type.parseValue(value, previousValue);
    }

    @Override
    public final Object parse(String value) {
        return this.type.parseValue(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        this.type.put(bundle, key, value);
    }

    @Override
    public final String serialize(Object value) {
        return this.type.serializeAsValue(value);
    }

    @Override
    public final boolean valueEquals(Object a, Object b) {
        return this.type.valueEquals(a, b);
    }
}
