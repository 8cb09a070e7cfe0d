/*
 * Value holding a work spec id together with a generation and a system id. Equality compares all
 * three fields, hashing folds them together with the multiplier 31, and toString lists all three.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String str, int i, int i2) {
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) other;
        return Equality.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in the generation, then adds the system id's
        // hash. workSpecId must be non-null here, or hashCode throws NullPointerException.
        int i = this.workSpecId.hashCode() * 31;
        int mixed = IntHash.mixHash(this.generation, i, 31);
        return Integer.hashCode(this.systemId) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return IntHash.finish(sb, this.systemId, ')');
    }
}
