/*
 * An argument type that stores values of one class in a Bundle and only accepts classes that
 * implement Parcelable or Serializable. put checks the value against that class, then writes it as
 * a Parcelable when it is one or is null, and otherwise as a Serializable; get reads the key back
 * without a type. equals and hashCode depend only on the value class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends BundleArgumentType {
    public final Class valueClass;

    public ParcelableNavType(Class valueClass) {
        super(true);
        // The check runs once, at construction, so every later put can rely on the class fitting
        // one of the two Bundle writers.
        if (!Parcelable.class.isAssignableFrom(valueClass) && !Serializable.class.isAssignableFrom(valueClass)) {
            ErrorReporter3.fail(valueClass, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.valueClass = valueClass;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // An absent key and a stored null both read back as null.
        return bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.valueClass.getName();
    }

    @Override
    public final Object parse(String value) {
        // No string form is supported, so every parse call throws.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        // A non-null value of another class throws ClassCastException here, before anything is
        // written; null passes the cast.
        this.valueClass.cast(value);
        // A null value goes through putParcelable, storing null under the key; a class that
        // implements both interfaces is stored as a Parcelable.
        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !ParcelableNavType.class.equals(o.getClass())) {
            return false;
        }
        return this.valueClass.equals(((ParcelableNavType) o).valueClass);
    }

    @Override
    public final int hashCode() {
        return valueClass.hashCode();
    }
}
