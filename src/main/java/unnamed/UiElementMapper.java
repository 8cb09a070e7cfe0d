/*
 * Maps ImaUiElement to IMA UiElement: AdAttribution and Countdown go to the same-named constants;
 * any other value goes to ErrorReporter2.noBranchMatched and then null.
 */
package unnamed;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.google.ads.interactivemedia.v3.api.UiElement;

public abstract class UiElementMapper {
    public static final UiElement toUiElement(ImaUiElement imaUiElement) {
        switch (imaUiElement) {
            case AdAttribution:
                return UiElement.AD_ATTRIBUTION;
            case Countdown:
                return UiElement.COUNTDOWN;
            default:
                ErrorReporter2.noBranchMatched();
                return null;
        }
    }
}
