/*
 * Serializable surrogate for a single-source ad item that holds its client type, offset and tag.
 * The generated deserializer uses the bitmask constructor, which fails unless all three fields
 * were seen, while the plain constructor serves code that builds the surrogate directly. Only the
 * client slot of childSerializers holds a serializer, created lazily; the null slots for offset
 * and tag name none.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdSourceType;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class SingleSourceAdItemSurrogate {
    public final AdSourceType client;
    public final String offset;
    public final String tag;
    public static final SurrogateCompanion Companion = new SurrogateCompanion();
    /**
     * One slot per property in declaration order; the first is created on first use with
     * publication-mode laziness.
     */
    public static final Lazy[] childSerializers = {
            LazySerializerFactory.create(
                    SerializationPublication.PUBLICATION,
                    new SerializerSupplier(20)
            ),
            null,
            null
    };

    // Used by the generated deserializer; all three fields must be present.
    public SingleSourceAdItemSurrogate(int seenFields, AdSourceType adClientType, String offset, String tag) {
        // Bits 0, 1 and 2 mark client, offset and tag as seen; for example, a mask of 5 (binary
        // 101) lacks offset, so 5 & 7 = 5 differs from 7 and the missing-field reporter is called.
        if (7 != (seenFields & 7)) {
            MissingFieldReporter.throwMissingFields(seenFields, 7, SurrogateSerializer.descriptor);
            throw null;
        }
        this.client = adClientType;
        this.offset = offset;
        this.tag = tag;
    }

    public SingleSourceAdItemSurrogate(AdSourceType adClientType, String offset, String tag) {
        this.client = adClientType;
        this.offset = offset;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleSourceAdItemSurrogate)) {
            return false;
        }
        SingleSourceAdItemSurrogate this_ = (SingleSourceAdItemSurrogate) obj;
        return this.client == this_.client && ObjectsUtil.areEqual(this.offset, this_.offset) && ObjectsUtil.areEqual(this.tag, this_.tag);
    }

    public final int hashCode() {
        // Hash in declaration order: client hash times 31 is mixed with the offset, and the tag
        // hash is added.
        return this.tag.hashCode() + HashUtil.mixHash(this.client.hashCode() * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleSourceAdItemSurrogate(client=");
        sb.append(this.client);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", tag=");
        return HashUtil.appendAndClose(sb, this.tag, ')');
    }
}
