package unnamed;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.google.ads.interactivemedia.v3.api.UiElement;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the player's IMA UI elements to the IMA SDK's.
 */
public final class ImaUiElementMapper {
    private ImaUiElementMapper() {
    }

    public static UiElement toUiElement(ImaUiElement element) {
        switch (element) {
            case AdAttribution:
                return UiElement.AD_ATTRIBUTION;
            case Countdown:
                return UiElement.COUNTDOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
