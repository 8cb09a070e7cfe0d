package unnamed;

/**
 * The switch map of the warning types that com.bitmovin.player.core.E.m receives, by ordinal
 * (DescriptorUtils.ordinal): type 1 (general) gives case 1, type 2 (the DRM security level could not
 * be set, see DrmProviderImpl) gives case 2.
 */
public final class WarningOrdinalMap {
    public static final int[] ordinalMap = new int[] { 1, 2 };

    private WarningOrdinalMap() {
    }
}
