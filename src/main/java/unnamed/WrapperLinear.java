package unnamed;

import java.util.ArrayList;

/**
 * The Linear element of a Wrapper's creative (WrapperCreative.linear): the creative details it adds
 * to the ad it leads to.
 */
public final class WrapperLinear extends CreativeDetails {
    public WrapperLinear(AdExtras extras, ArrayList trackingEvents) {
        super(extras, trackingEvents);
    }
}
