/*
 * Externalizable carrier for a map. Writing emits a zero flag byte, the entry count, and then each
 * key and value as objects. Reading checks the flag and the count, rebuilds the map through a map
 * builder, and readResolve then swaps this carrier for the rebuilt map.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class vl5 implements Externalizable {
    public Map a;

    /**
     * Java serialization calls readResolve after readExternal, so callers receive the map itself
     * instead of this wrapper.
     */
    private final Object readResolve() {
        return this.a;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        byte readByte = objectInput.readByte();
        // Only flag value 0 is accepted; any other byte fails with InvalidObjectException.
        if (readByte != 0) {
            throw new InvalidObjectException(HashUtil.describe(readByte, "Unsupported flags value: "));
        }
        int readInt = objectInput.readInt();
        // A negative count goes to the illegal-size helper, and no map is built.
        if (readInt >= 0) {
            MapBuilder builder = new MapBuilder(readInt);
            // Keys and values are read in the same alternating order writeExternal writes them;
            // for a map {a=1, b=2}, the stream holds 0, 2, a, 1, b, 2.
            for (int i2 = 0; i2 < readInt; i2++) {
                builder.put(objectInput.readObject(), objectInput.readObject());
            }
            this.a = builder.build();
            return;
        }
        ArgumentErrors.illegalValue(readInt, "Illegal size value: ");
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.a.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) this.a.entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
