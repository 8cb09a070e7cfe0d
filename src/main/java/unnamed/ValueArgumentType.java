package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * The navigation argument types of single values, one class for five kinds (as BundleArgumentType
 * names them): 0 boolean, 1 float, 2 integer, 3 long, 4 string (the only nullable one). Each kind
 * reads, writes, parses and names its values as navigation's own type of that kind does.
 */
public final class ValueArgumentType extends BundleArgumentType {
    public final int kind;
    public final NavType type;

    public ValueArgumentType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
        this.type = typeOf(kind);
    }

    public static NavType typeOf(int kind) {
        switch (kind) {
            case 0:
                return NavType.BoolType;
            case 1:
                return NavType.FloatType;
            case 2:
                return NavType.IntType;
            case 3:
                return NavType.LongType;
            default:
                return NavType.StringType;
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
}
