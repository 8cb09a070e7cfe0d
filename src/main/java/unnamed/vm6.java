/*
 * Generic array type built around a given component type. It hashes as that component type, prints
 * as the component type's name followed by [], and equals any generic array type the shared
 * comparison helper accepts.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class vm6 implements GenericArrayType {
    public final Type a;

    public vm6(Type type) {
        this.a = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && AppUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils.getTypeName(this.a) + "[]";
    }
}
