/*
 * Navigation argument type that stores values of one Serializable class in an Android Bundle under
 * a key. Both constructors reject non-Serializable classes, and the public one also rejects enums.
 * Equality and hashing depend only on the stored class, so two instances for the same class are
 * equal.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends BundleArgumentType {
    public final Class valueType;

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Checks.fail(type, " does not implement Serializable.");
            // Not reached: fail throws.
            throw null;
        }
        if (type.isEnum()) {
            Checks.fail(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.valueType = type;
    }

    @Override
    public String getTypeName() {
        // Uses Class.getName, so java.util.Date yields "java.util.Date".
        return this.valueType.getName();
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // Bundle.get returns null for a missing key, and that null is returned as is.
        return (Serializable) bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable v = (Serializable) value;
        // Class.cast throws ClassCastException for a value of another class, so such a value never
        // reaches the bundle; null passes through.
        this.valueType.cast(v);
        bundle.putSerializable(key, v);
    }

    @Override
    public Serializable parse(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SerializableNavType) ? false : this.valueType.equals(((SerializableNavType)other).valueType);
        }
    }

    @Override
    public final int hashCode() {
        return this.valueType.hashCode();
    }

    // Variant without the enum check, for subclasses that handle enum types.
    public SerializableNavType(int unused, Class type) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            Checks.fail(type, " does not implement Serializable.");
            throw null;
        }
        this.valueType = type;
    }
}
