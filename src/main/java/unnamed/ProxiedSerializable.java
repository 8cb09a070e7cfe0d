/*
 * Random-number source that serializes as one shared form object, refuses direct deserialization,
 * and draws its ints from the static generator of its base class.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class ProxiedSerializable extends RandomIdGenerator implements Serializable {
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Any stream carrying this class's own data is rejected; instances come back only through
        // the replacement form.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Every instance serializes as this same singleton form.
        return RandomSerializedForm.INSTANCE;
    }

    @Override
    public final int nextRandomInt() {
        return RandomIdGenerator.idGenerator.nextRandomInt();
    }

    public final int nextValue() {
        throw null;
    }

    public ProxiedSerializable() {
        super(0);
    }
}
