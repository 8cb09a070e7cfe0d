/*
 * Holds one ad entry as an immutable value with a generated identifier. The defaulting constructor
 * resolves a bitmask of omitted arguments to fixed defaults, assigns a random UUID, and delegates
 * to the full constructor. copy$default rebuilds an item with new sources or a new playout limit
 * while keeping its uuid. equals and hashCode cover every field including uuid. As a result, two
 * items built separately from identical arguments through the defaulting constructor compare
 * unequal, while a copy with unchanged fields compares equal to its source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class InternalAdItem {
    public final List sources;
    public final String position;
    public final ReplaceContentDuration replaceContentDuration;
    public final double preloadOffset;
    public final boolean discardAfterPlayback;
    public final boolean playOnSeekedOver;
    public final int skipPolicy;
    public final Double playoutLimit;
    public final String uuid;

    /**
     * A set bit in defaults replaces the matching argument. Bit 4 gives a zero-length
     * FixedDuration and bit 8 a preloadOffset of 0. Bits 16 and 32 force discardAfterPlayback and
     * playOnSeekedOver to true. Bit 64 sets skipPolicy to 0, and bit 128 clears playoutLimit to
     * null. Sources and position are always taken as given. For example, defaults = 144 (16 | 128)
     * keeps every argument except that the item discards after playback and has no playout limit.
     */
    public InternalAdItem(
        List sources,
        String position,
        ReplaceContentDuration replaceContentDuration,
        double preloadOffset,
        boolean discardAfterPlayback,
        boolean playOnSeekedOver,
        int skipPolicy,
        Double playoutLimit,
        int defaults) {
        this(
            sources,
            position,
            ((defaults & 4) != 0)
                    ? new FixedDuration(DurationUtils.toDuration(0.0d))
                    : replaceContentDuration,
            ((defaults & 8) != 0) ? 0.0d : preloadOffset,
            ((defaults & 16) != 0) ? true : discardAfterPlayback,
            ((defaults & 32) == 0) ? playOnSeekedOver : true,
            ((defaults & 64) != 0) ? 0 : skipPolicy,
            ((defaults & 128) == 0) ? playoutLimit : null,
            UUID.randomUUID().toString());
    }

    public InternalAdItem(
        List sources,
        String position,
        ReplaceContentDuration replaceContentDuration,
        double preloadOffset,
        boolean discardAfterPlayback,
        boolean playOnSeekedOver,
        int skipPolicy,
        Double playoutLimit,
        String uuid) {
        this.sources = sources;
        this.position = position;
        this.replaceContentDuration = replaceContentDuration;
        this.preloadOffset = preloadOffset;
        this.discardAfterPlayback = discardAfterPlayback;
        this.playOnSeekedOver = playOnSeekedOver;
        this.skipPolicy = skipPolicy;
        this.playoutLimit = playoutLimit;
        this.uuid = uuid;
    }

    /**
     * Here a set bit means keep the existing value: bit 1 keeps the old sources and bit 128 the
     * old playoutLimit. Every other field, including uuid, is carried over unchanged. The getClass
     * calls throw NullPointerException before anything is built if the item or any of the four
     * reference fields checked is null.
     */
    public static InternalAdItem copy$default(
        InternalAdItem internalAdItem, ArrayList newSources, Double newPlayoutLimit, int defaults) {
        List sources = ((defaults & 1) != 0) ? internalAdItem.sources : newSources;
        String position = internalAdItem.position;
        ReplaceContentDuration replaceContentDuration = internalAdItem.replaceContentDuration;
        double preloadOffset = internalAdItem.preloadOffset;
        boolean discardAfterPlayback = internalAdItem.discardAfterPlayback;
        boolean playOnSeekedOver = internalAdItem.playOnSeekedOver;
        int skipPolicy = internalAdItem.skipPolicy;
        Double playoutLimit = ((defaults & 128) != 0) ? internalAdItem.playoutLimit : newPlayoutLimit;
        String uuid = internalAdItem.uuid;
        internalAdItem.getClass();
        sources.getClass();
        position.getClass();
        replaceContentDuration.getClass();
        uuid.getClass();
        return new InternalAdItem(
                sources,
                position,
                replaceContentDuration,
                preloadOffset,
                discardAfterPlayback,
                playOnSeekedOver,
                skipPolicy,
                playoutLimit,
                uuid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalAdItem)) {
            return false;
        }
        InternalAdItem internalAdItem = (InternalAdItem) obj;
        // preloadOffset goes through Double.compare instead of ==, so NaN offsets compare equal
        // and 0.0 differs from -0.0.
        if (ObjectsUtil.areEqual(this.sources, internalAdItem.sources)
                && ObjectsUtil.areEqual(this.position, internalAdItem.position)
                && ObjectsUtil.areEqual(this.replaceContentDuration, internalAdItem.replaceContentDuration)
                && Double.compare(this.preloadOffset, internalAdItem.preloadOffset) == 0
                && this.discardAfterPlayback == internalAdItem.discardAfterPlayback
                && this.playOnSeekedOver == internalAdItem.playOnSeekedOver
                && this.skipPolicy == internalAdItem.skipPolicy
                && ObjectsUtil.areEqual(this.playoutLimit, internalAdItem.playoutLimit)
                && ObjectsUtil.areEqual(this.uuid, internalAdItem.uuid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. sources,
        // replaceContentDuration and uuid are dereferenced directly, so a null in any of them
        // throws here.
        int positionHash = HashUtil.mixString(this.sources.hashCode() * 31, 31, this.position);
        int durationHash = (this.replaceContentDuration.hashCode() + positionHash) * 31;
        int h =
                HashUtil.mixBoolean(
                        HashUtil.mixBoolean(
                                HashUtil.mixDouble(this.preloadOffset, durationHash, 31),
                                31,
                                this.discardAfterPlayback),
                        31,
                        this.playOnSeekedOver);
        int skipPolicy = this.skipPolicy;
        // A skipPolicy of 0 contributes 0, and any other value contributes Exceptions.ordinal of
        // it.
        int skipHash = (h + (skipPolicy == 0 ? 0 : Exceptions.ordinal(skipPolicy))) * 31;
        Double d = this.playoutLimit;
        int hashCode = (skipHash + (d == null ? 0 : d.hashCode())) * 31;
        return this.uuid.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb =
                new StringBuilder("InternalAdItem(sources=")
                        .append(this.sources)
                        .append(", position=")
                        .append(this.position)
                        .append(", replaceContentDuration=")
                        .append(this.replaceContentDuration)
                        .append(", preloadOffset=")
                        .append(this.preloadOffset)
                        .append(", discardAfterPlayback=")
                        .append(this.discardAfterPlayback)
                        .append(", playOnSeekedOver=")
                        .append(this.playOnSeekedOver)
                        .append(", skipPolicy=");
        // Policy 1 prints as "AdBreak" and 3 as "Restricted". 0 and values outside 1 to 3 print
        // "null".
        int i = this.skipPolicy;
        String skipPolicyName = i != 1 ? i != 2 ? i != 3 ? "null" : "Restricted" : "" : "AdBreak";
        sb.append(skipPolicyName);
        sb.append(", playoutLimit=");
        sb.append(this.playoutLimit);
        sb.append("");
        return HashUtil.appendLast(sb, this.uuid, ')');
    }
}
