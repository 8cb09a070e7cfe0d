/*
 * Reflection WildcardType with exactly one upper bound and at most one lower bound. A lower bound
 * requires Object as the upper bound and prints as "? super T". Otherwise the type prints as "?
 * extends T", or as "?" when the upper bound is Object.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        // typeArr holds the upper bounds and typeArr2 the lower bounds. Exactly one upper and zero
        // or one lower are accepted, and any other count fails.
        if (typeArr2.length > 1) {
            ErrorReporter3.fail();
            throw null;
        } else if (typeArr.length != 1) {
            ErrorReporter3.fail();
            throw null;
        } else {
            // A lower bound is allowed only with Object as the upper bound. For example, upper
            // [Object] with lower [String] gives ? super String, while upper [Number] with lower
            // [Integer] fails.
            if (typeArr2.length == 1) {
                // A null bound throws NullPointerException here, before the primitive check.
                typeArr2[0].getClass();
                AppUtils.checkNotPrimitive(typeArr2[0]);
                if (typeArr[0] != Object.class) {
                    ErrorReporter3.fail();
                    throw null;
                }
                this.lowerBound = typeArr2[0];
                this.upperBound = Object.class;
                return;
            }
            typeArr[0].getClass();
            AppUtils.checkNotPrimitive(typeArr[0]);
            this.lowerBound = null;
            this.upperBound = typeArr[0];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && AppUtils.typesEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Returns a new one-element array, or the shared empty array when there is no lower bound.
        return type != null ? new Type[]{type} : AppUtils.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound counts as 1. For example, ? extends Number hashes to 1 ^
        // (Number.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + AppUtils.getTypeName(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + AppUtils.getTypeName(type2);
    }
}
