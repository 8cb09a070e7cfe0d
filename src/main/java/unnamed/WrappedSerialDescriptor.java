package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that gives another descriptor a new serial name and keeps all else of it (the
 * serialization library's private wrapper behind SerialDescriptor(name, original)): a serializer
 * that encodes through a surrogate shows the surrogate's shape under its own name.
 */
public final class WrappedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialDescriptor original;

    public WrappedSerialDescriptor(String serialName, SerialDescriptor original) {
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedSerialDescriptor
                && serialName.equals(((WrappedSerialDescriptor) other).serialName)
                && original.equals(((WrappedSerialDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return 31 * serialName.hashCode() + original.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(" + original + ")";
    }
}
