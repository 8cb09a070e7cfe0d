/*
 * Builds a lookup table from ad event type ordinals to small case numbers, so a switch over those
 * event types can index this array instead of switching on the enum directly.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public abstract class AdEventSwitchMap {
    // Maps each ad event type to its switch case index.
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;

    static {
        int[] is = new int[AdEvent.AdEventType.values().length];
        // Each assignment has its own try, so an event type missing from the loaded ads library
        // leaves its slot at 0, the default case, instead of failing class setup.
        try {
            is[AdEvent.AdEventType.AD_BREAK_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdEvent.AdEventType.AD_BREAK_FETCH_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = is;
    }
}
