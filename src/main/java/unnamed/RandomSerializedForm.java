package unnamed;

import java.io.Serializable;

/** What the shared random generator is serialized as; it reads back as the same shared instance. */
public final class RandomSerializedForm implements Serializable {
    public static final RandomSerializedForm INSTANCE = new RandomSerializedForm();
    private static final long serialVersionUID = 0L;

    private RandomSerializedForm() {
    }

    private Object readResolve() {
        return RandomIdGenerator.sharedRandom;
    }
}
