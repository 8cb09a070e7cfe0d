/*
 * Serialization proxy that writes rawValue and then unitCode, and reads them back in the same
 * order. After readExternal, Java serialization calls readResolve, which returns the object built
 * by DurationCompanion.fromEpochSeconds in place of this proxy.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class DurationSerializationProxy implements Externalizable {
    public long rawValue;
    public int unitCode;

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(rawValue);
        output.writeInt(unitCode);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        rawValue = input.readLong();
        unitCode = input.readInt();
    }

    private final Object readResolve() {
        DurationCompanion companion = DurationCompanion.INSTANCE;
        long rawValue = this.rawValue;
        return companion.fromEpochSeconds(rawValue, unitCode);
    }
}
