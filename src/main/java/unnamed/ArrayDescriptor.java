package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of an array written as a list (kotlinx.serialization's ArrayClassDesc, serial
 * name "kotlin.Array"), chosen by kind: 0 is the only kind the tree makes.
 */
public final class ArrayDescriptor extends CollectionSerialDescriptor {
    public final int kind;

    public ArrayDescriptor(SerialDescriptor elementDescriptor, int kind) {
        super(elementDescriptor);
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown array descriptor kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }
}
