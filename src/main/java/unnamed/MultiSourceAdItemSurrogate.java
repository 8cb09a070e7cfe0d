/*
 * Serializable form of a multi-source ad item: an ad source type, an offset string and a list of
 * tags. One constructor serves deserialization and checks a presence mask; the other builds an
 * instance directly. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.bitmovin.player.api.advertising.AdSourceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class MultiSourceAdItemSurrogate {

    public static final MultiSourceAdItemSurrogateCompanion Companion = new MultiSourceAdItemSurrogateCompanion();
    /**
     * One slot per property in declaration order, and offset has no entry. The client and tags
     * serializers are created on first use with PUBLICATION mode, so concurrent first access may
     * build more than one, but all callers see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final AdSourceType client;
    public final String offset;
    public final List tags;

    static {
        ReflectiveDefaults clientDefaults = new ReflectiveDefaults(23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyFactory.lazy(mode, clientDefaults), null, LazyFactory.lazy(mode, new ReflectiveDefaults(24))};
    }

    public MultiSourceAdItemSurrogate(int i, AdSourceType adSourceType, String str, List list) {
        // Bits 1, 2 and 4 mark client, offset and tags as present, and all three are required.
        // Example: a mask of 5 lacks offset, so checkMissingFields runs and the throw stops
        // construction.
        if ((i & 7) != 7) {
            CryptoUtils.checkMissingFields(i, 7, MultiSourceAdItemSurrogateSerializer.descriptor);
            throw null;
        }
        this.client = adSourceType;
        this.offset = str;
        this.tags = list;
    }

    public MultiSourceAdItemSurrogate(AdSourceType adSourceType, String str, ArrayList arrayList) {
        // client and offset are null-checked; tags is not.
        adSourceType.getClass();
        str.getClass();
        this.client = adSourceType;
        this.offset = str;
        this.tags = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSourceAdItemSurrogate)) {
            return false;
        }
        MultiSourceAdItemSurrogate multiSourceAdItemSurrogate = (MultiSourceAdItemSurrogate) obj;
        // client is compared by reference.
        if (client != multiSourceAdItemSurrogate.client) {
            return false;
        }
        if (!ObjectsUtil.equal(this.offset, multiSourceAdItemSurrogate.offset)) {
            return false;
        }
        return ObjectsUtil.equal(this.tags, multiSourceAdItemSurrogate.tags);
    }

    @Override
    public final int hashCode() {
        // Folds client, offset and tags together with the usual multiplier of 31, starting from
        // client's hash.
        int combined = HashUtil.combine(client.hashCode() * 31, 31, this.offset);
        return this.tags.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiSourceAdItemSurrogate(client=");
        sb.append(client);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", tag=");
        return IntHash.appendList(sb, tags, ')');
    }
}
