package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Field names of the firebase encoders' object encoders. */
public final class EncoderField {
    private EncoderField() {
    }

    /** The descriptor of the field with this name (FieldDescriptor.of). */
    public static FieldDescriptor named(String name) {
        return FieldDescriptor.of(name);
    }
}
