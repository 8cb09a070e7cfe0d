/*
 * Carries ten player settings as an immutable value: the constructor copies each argument into a
 * final field, and equals, hashCode and toString all cover the same ten fields, so two configs
 * built from equal arguments compare equal and hash alike. The list, the set and the
 * codec-priority function are dereferenced directly in hashCode, so they must be non-null, while
 * the three Double fields may be null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ExoPlayerConfig {
    public final List devicesRequiringSurfaceWorkaround;
    public final Double detachSurfaceTimeout;
    public final Set forceReuseVideoCodecReasons;
    /**
     * Called directly by equals and hashCode, so this must not be null; equality for this field is
     * the function object's own equals.
     */
    public final Function2 overrideCodecInfosPriority;
    public final Double releasePlayerTimeout;
    public final boolean shouldHandleAudioFocus;
    public final boolean shouldHandleWhenAudioBecomingNoisy;
    public final Double minimumMediaPeriodHolderStartTimeDifferenceForDiscarding;
    public final boolean parseSubtitlesDuringExtraction;
    public final boolean attemptVideoFreezeRecovery;

    /**
     * Parameter order differs from field order: the freeze-recovery flag comes before the subtitle
     * flag, and the minimum difference comes last, so positional callers must follow this
     * signature rather than the field list.
     */
    public ExoPlayerConfig(List devicesThatRequireSurfaceWorkaround, boolean shouldHandleAudioFocus, boolean shouldHandleWhenAudioBecomingNoisy, Set forceReuseVideoCodecReasons, Double releasePlayerTimeout, Double detachSurfaceTimeout, Function2 overrideCodecInfosPriority, boolean attemptVideoFreezeRecovery, boolean parseSubtitlesDuringExtraction, Double minimumMediaPeriodHolderStartTimeDifferenceForDiscarding) {
        this.devicesRequiringSurfaceWorkaround = devicesThatRequireSurfaceWorkaround;
        this.shouldHandleAudioFocus = shouldHandleAudioFocus;
        this.shouldHandleWhenAudioBecomingNoisy = shouldHandleWhenAudioBecomingNoisy;
        this.forceReuseVideoCodecReasons = forceReuseVideoCodecReasons;
        this.releasePlayerTimeout = releasePlayerTimeout;
        this.detachSurfaceTimeout = detachSurfaceTimeout;
        this.overrideCodecInfosPriority = overrideCodecInfosPriority;
        this.attemptVideoFreezeRecovery = attemptVideoFreezeRecovery;
        this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction;
        this.minimumMediaPeriodHolderStartTimeDifferenceForDiscarding = minimumMediaPeriodHolderStartTimeDifferenceForDiscarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExoPlayerConfig)) {
            return false;
        } else {
            ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) obj;
            // Booleans are compared with != and the other fields through
            // ComposableHelpers.areEqual, except the codec-priority function, whose equals is
            // called on this side; the first differing field ends the check with false.
            if (!ComposableHelpers.areEqual(this.devicesRequiringSurfaceWorkaround, exoPlayerConfig.devicesRequiringSurfaceWorkaround) || this.shouldHandleAudioFocus != exoPlayerConfig.shouldHandleAudioFocus || this.shouldHandleWhenAudioBecomingNoisy != exoPlayerConfig.shouldHandleWhenAudioBecomingNoisy || !ComposableHelpers.areEqual(this.forceReuseVideoCodecReasons, exoPlayerConfig.forceReuseVideoCodecReasons) || !ComposableHelpers.areEqual(this.releasePlayerTimeout, exoPlayerConfig.releasePlayerTimeout) || !ComposableHelpers.areEqual(this.detachSurfaceTimeout, exoPlayerConfig.detachSurfaceTimeout) || !this.overrideCodecInfosPriority.equals(exoPlayerConfig.overrideCodecInfosPriority) || this.attemptVideoFreezeRecovery != exoPlayerConfig.attemptVideoFreezeRecovery || this.parseSubtitlesDuringExtraction != exoPlayerConfig.parseSubtitlesDuringExtraction || !ComposableHelpers.areEqual(this.minimumMediaPeriodHolderStartTimeDifferenceForDiscarding, exoPlayerConfig.minimumMediaPeriodHolderStartTimeDifferenceForDiscarding)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final String toString() {
        // Labels follow the constructor's parameter names, so the list field prints as
        // devicesThatRequireSurfaceWorkaround.
        return "ExoPlayerConfig(devicesThatRequireSurfaceWorkaround=" + this.devicesRequiringSurfaceWorkaround + ", shouldHandleAudioFocus=" + this.shouldHandleAudioFocus + ", shouldHandleWhenAudioBecomingNoisy=" + this.shouldHandleWhenAudioBecomingNoisy + ", forceReuseVideoCodecReasons=" + this.forceReuseVideoCodecReasons + ", releasePlayerTimeout=" + this.releasePlayerTimeout + ", detachSurfaceTimeout=" + this.detachSurfaceTimeout + ", overrideCodecInfosPriority=" + this.overrideCodecInfosPriority + ", attemptVideoFreezeRecovery=" + this.attemptVideoFreezeRecovery + ", parseSubtitlesDuringExtraction=" + this.parseSubtitlesDuringExtraction + ", minimumMediaPeriodHolderStartTimeDifferenceForDiscarding=" + this.minimumMediaPeriodHolderStartTimeDifferenceForDiscarding + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step adding the next field's hash and
        // multiplying by 31; the two booleans go through HashHelpers.mixBoolean with the same
        // multiplier.
        int flagsHash = HashHelpers.mixBoolean(HashHelpers.mixBoolean(this.devicesRequiringSurfaceWorkaround.hashCode() * 31, 31, this.shouldHandleAudioFocus), 31, this.shouldHandleWhenAudioBecomingNoisy);
        int reasonsHash = (this.forceReuseVideoCodecReasons.hashCode() + flagsHash) * 31;
        Double releasePlayerTimeout = this.releasePlayerTimeout;
        // A null timeout adds 0, so with releasePlayerTimeout null, releaseHash is simply
        // reasonsHash * 31.
        int releaseHash = (reasonsHash + (releasePlayerTimeout == null ? 0 : releasePlayerTimeout.hashCode())) * 31;
        Double detachSurfaceTimeout = this.detachSurfaceTimeout;
        int detachHash = (releaseHash + (detachSurfaceTimeout == null ? 0 : detachSurfaceTimeout.hashCode())) * 31;
        int recoveryHash = HashHelpers.mixBoolean(HashHelpers.mixBoolean((this.overrideCodecInfosPriority.hashCode() + detachHash) * 31, 31, this.attemptVideoFreezeRecovery), 31, this.parseSubtitlesDuringExtraction);
        Double minimumDifference = this.minimumMediaPeriodHolderStartTimeDifferenceForDiscarding;
        // The last field is added with no trailing multiply by 31; a null minimum difference
        // leaves recoveryHash unchanged.
        return recoveryHash + (minimumDifference != null ? minimumDifference.hashCode() : 0);
    }
}
