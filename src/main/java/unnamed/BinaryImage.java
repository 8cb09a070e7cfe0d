/*
 * Holds four final fields, set once by the constructor and exposed through AbstractBinaryImage's
 * getters. equals and hashCode both use all four fields, so two images that agree on address,
 * size, name and uuid compare equal and hash alike.
 */
package unnamed;

/**
 * Binary image entry with base address, size, name and optional uuid.
 */
public final class BinaryImage extends AbstractBinaryImage {

    public final long baseAddress;

    public final long size;

    public final String name;

    public final String uuid;

    /**
     * Arguments come in the order name, base address, size, uuid, which differs from the field
     * order. name must not be null because equals and hashCode call methods on it, while uuid may
     * be null.
     */
    public BinaryImage(String name,long baseAddress,long size,String uuid) {

        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final long getBaseAddress() {
        return baseAddress;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("BinaryImage{baseAddress=").append(baseAddress)
                .append(", size=").append(size)
                .append(", name=").append(name)
                .append(", uuid="), uuid, "}");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractBinaryImage) {
            BinaryImage that = (BinaryImage) (AbstractBinaryImage) o;
            // Two null uuids count as equal.
            return (this.baseAddress == that.baseAddress)
                    && (this.size == that.size)
                    && (this.name.equals(that.name))
                    && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long baseAddress = this.baseAddress;
        long size = this.size;
        // Each long is folded to an int by xoring its high and low halves, then mixed in with
        // multiplier 1000003, followed by name's hash.
        int hash = ((((int) (baseAddress ^ baseAddress >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (size >>> 32 ^ size)) * 1000003 ^ name.hashCode()) * 1000003;
        String uuid = this.uuid;
        // A null uuid contributes 0, which keeps hashCode consistent with equals treating two null
        // uuids as equal.
        return (uuid == null ? 0 : uuid.hashCode()) ^ hash;
    }
}
