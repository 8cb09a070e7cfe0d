/*
 * Immutable value describing one ad break: a time offset, allowed break types, optional break id,
 * optional repeat offset, optional ad source, tracking events and extensions. equals, hashCode and
 * toString each walk all seven fields in declaration order. timeOffset, allowedBreakTypes,
 * trackingEvents and extensions are dereferenced directly, so they must be non-null. breakId,
 * repeatOffset and source are null-checked or compared through ObjectsUtil.areEqual.
 */
package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;

import java.util.ArrayList;
import java.util.List;

public final class AdBreak2 {
    public final AdBreakTimeOffset timeOffset;
    public final ArrayList allowedBreakTypes;
    public final String breakId;
    public final Durations repeatOffset;
    public final AdSource2 source;
    public final List trackingEvents;
    public final ArrayList extensions;

    public AdBreak2(AdBreakTimeOffset timeOffset, ArrayList allowedBreakTypes, String breakId, Durations repeatOffset, AdSource2 source, List trackingEvents, ArrayList extensions) {
        this.timeOffset = timeOffset;
        this.allowedBreakTypes = allowedBreakTypes;
        this.breakId = breakId;
        this.repeatOffset = repeatOffset;
        this.source = source;
        this.trackingEvents = trackingEvents;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBreak2)) {
            return false;
        }
        // Fields that are always dereferenced use their own equals. The three nullable ones
        // (breakId, repeatOffset, source) go through ObjectsUtil.areEqual instead.
        if (!this.timeOffset.equals(((AdBreak2) other).timeOffset)) {
            return false;
        }
        if (!this.allowedBreakTypes.equals(((AdBreak2) other).allowedBreakTypes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.breakId, ((AdBreak2) other).breakId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.repeatOffset, ((AdBreak2) other).repeatOffset)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.source, ((AdBreak2) other).source)) {
            return false;
        }
        if (!this.trackingEvents.equals(((AdBreak2) other).trackingEvents)) {
            return false;
        }
        return this.extensions.equals(((AdBreak2) other).extensions);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: each step adds one field's hash to the running
        // total and multiplies by 31. A null breakId, repeatOffset or source adds 0.
        int timeOffsetHash = this.timeOffset.hashCode() * 31;
        int breakTypesHash = IntHash.mixObject(this.allowedBreakTypes, timeOffsetHash, 31);
        String breakId = this.breakId;
        int breakIdHash = (breakTypesHash + (breakId == null ? 0 : breakId.hashCode())) * 31;
        Durations repeatOffset = this.repeatOffset;
        int repeatOffsetHash = 0;
        if (repeatOffset != null) {
            // The duration is hashed through its raw long encoding. Long.hashCode folds the high
            // 32 bits into the low 32 by XOR.
            repeatOffsetHash = Long.hashCode(repeatOffset.rawValue);
        }
        int combined = (breakIdHash + repeatOffsetHash) * 31;
        combined += this.source == null ? 0 : this.source.hashCode();
        // Tracking events are mixed in through HashUtil.mixList. Extensions are added last, with
        // no trailing multiply.
        return HashUtil.mixList(combined * 31, 31, this.trackingEvents) + this.extensions.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "AdBreak", not the class name.
        return "AdBreak(timeOffset=" + this.timeOffset + ", allowedBreakTypes=" + this.allowedBreakTypes + ", breakId=" + this.breakId + ", repeatOffset=" + this.repeatOffset + ", source=" + this.source + ", trackingEvents=" + this.trackingEvents + ", extensions=" + this.extensions + ')';
    }
}
