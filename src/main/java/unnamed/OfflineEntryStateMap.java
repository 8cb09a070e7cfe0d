/*
 * Maps each OfflineOptionEntryState ordinal to a fixed case number from 1 to 6. This gives a
 * switch an int table that does not depend on the enum's declaration order.
 */
package unnamed;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

/**
 * Switch lookup table for {@link OfflineOptionEntryState}.
 */
public abstract class OfflineEntryStateMap {
    public static final int[] $SwitchMap$com$bitmovin$player$api$offline$options$OfflineOptionEntryState;

    static {
        // Sized from the runtime enum so every ordinal is a valid index; entries not set below
        // stay 0.
        int[] map = new int[OfflineOptionEntryState.values().length];
        // Each lookup is guarded on its own, so a constant missing from the runtime enum is
        // skipped instead of failing class initialisation.
        try {
            map[OfflineOptionEntryState.Downloaded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfflineOptionEntryState.Downloading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfflineOptionEntryState.NotDownloaded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfflineOptionEntryState.Deleting.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfflineOptionEntryState.Suspended.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OfflineOptionEntryState.Failed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bitmovin$player$api$offline$options$OfflineOptionEntryState = map;
    }
}
