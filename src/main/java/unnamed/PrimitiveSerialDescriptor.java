/*
 * Describes a primitive serial type by its name and kind alone. It has no elements, so
 * getElementsCount returns 0 and every per-element query, getElementIndex included, ends in
 * throwNoElements, which always throws IllegalStateException. Equality, hashing and toString
 * depend only on the serial name and the kind.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final PrimitiveKind kind;
    public final String serialName;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // A null kind fails here with NullPointerException; serialName is not checked, but equals
        // and hashCode dereference it.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the no-elements error is raised.
        name.getClass();
        throwNoElements();
        throw null;
    }

    @Override
    public final PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveSerialDescriptor)) {
            return false;
        }
        PrimitiveSerialDescriptor other = (PrimitiveSerialDescriptor) obj;
        return this.serialName.equals(other.serialName) && ObjectEquality.areEqual(this.kind, other.kind);
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Example: a kind hash of 7 and a name hash of 100 give 7*31+100 = 317.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return TextJoin.withSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    public final void throwNoElements() {
        // Because this always throws, the throw null after each of its calls is never reached.
        throw new IllegalStateException(TextConcat.join(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }
}
