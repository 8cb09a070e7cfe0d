package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import kotlin.uuid.Uuid;

/**
 * Externalized form of a Uuid: two longs, high then low. readExternal must read them in the
 * order writeExternal writes them.
 */
public final class SerializedLongPair implements Externalizable {
    public long high;
    public long low;

    /**
     * Deserialization yields a Uuid, not this holder. Both halves zero resolve to the shared
     * Uuid.NIL.
     */
    private final Object readResolve() {
        long high = this.high;
        return (high == 0 && this.low == 0) ? Uuid.Companion.getNIL() : Uuid.Companion.fromLongs(high, this.low);
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // getClass throws NullPointerException on a null stream before anything is read.
        objectInput.getClass();
        this.high = objectInput.readLong();
        this.low = objectInput.readLong();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.high);
        objectOutput.writeLong(this.low);
    }
}
