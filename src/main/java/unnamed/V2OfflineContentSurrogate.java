/*
 * A kotlinx.serialization surrogate that holds a Bitmovin SourceConfig with a content id and a
 * root folder. Its generated serializer uses the field-presence constructor, and childSerializers
 * gives the lazily created serializer for the SourceConfig field. The plain constructor is for
 * direct use and rejects nulls.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.bitmovin.player.api.source.SourceConfig;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class V2OfflineContentSurrogate {
    public static final OfflineContentSurrogateCompanion Companion = new OfflineContentSurrogateCompanion();
    public static final Lazy[] $childSerializers;
    public final SourceConfig sourceConfig;
    public final String contentId;
    public final String rootFolder;

    static {
        SerializerSupplier sourceConfigSerializer = new SerializerSupplier(16);
        // PUBLICATION mode means concurrent first accesses may each create the serializer, but
        // only one result is kept. The two null entries mark the String fields, which need no
        // child serializer.
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, sourceConfigSerializer), null, null};
    }

    public V2OfflineContentSurrogate(int i, SourceConfig sourceConfig, String contentId, String rootFolder) {
        // i is a bitmask of which fields the decoder saw, one bit each for sourceConfig, contentId
        // and rootFolder. All three are required, so 7 must be fully set. For example, i = 5
        // (contentId missing) fails with the descriptor's field names.
        if (7 != (i & 7)) {
            CryptoUtils.throwMissingFields(i, 7, V2OfflineContentSurrogateSerializer.descriptor);
            throw null;
        }
        this.sourceConfig = sourceConfig;
        this.contentId = contentId;
        this.rootFolder = rootFolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2OfflineContentSurrogate)) {
            return false;
        }
        V2OfflineContentSurrogate other = (V2OfflineContentSurrogate) obj;
        return ObjectsUtil.areEqual(this.sourceConfig, other.sourceConfig) && ObjectsUtil.areEqual(this.contentId, other.contentId) && ObjectsUtil.areEqual(this.rootFolder, other.rootFolder);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes so that two surrogates equal under equals hash the same. Every field
        // must be non-null here, or this throws.
        return this.rootFolder.hashCode() + HashUtil.mixHash(this.sourceConfig.hashCode() * 31, 31, this.contentId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V2OfflineContentSurrogate(sourceConfig=");
        sb.append(this.sourceConfig);
        // The label is spelled contentID, unlike the field name contentId.
        sb.append(", contentID=");
        sb.append(this.contentId);
        sb.append(", rootFolder=");
        return HashUtil.finishToString(sb, this.rootFolder, ')');
    }

    public V2OfflineContentSurrogate(SourceConfig sourceConfig, String contentId, String rootFolder) {
        // Each argument is dereferenced, so a null throws NullPointerException before any field is
        // set.
        sourceConfig.getClass();
        contentId.getClass();
        rootFolder.getClass();
        this.sourceConfig = sourceConfig;
        this.contentId = contentId;
        this.rootFolder = rootFolder;
    }

    public static final Lazy[] childSerializers = $childSerializers;
}
