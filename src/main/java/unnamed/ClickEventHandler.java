/*
 * A two-argument callback whose behavior is set by the constructor used. Kind 0 handles a click on
 * a CarouselComponentItem together with its ChapterData. Kind 1 composes ParentalControlHeader
 * with the stored callback. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickEventHandler implements Function2 {

    public final int kind;

    public final Function1 callback;

    public ClickEventHandler(int variant, Function1 callback) {
        // The variant argument is not read; every call to this constructor yields kind 1.
        this.kind = 1;
        this.callback = callback;
    }

    public ClickEventHandler(Function1 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue result = UnitValue.INSTANCE;

        // kind 0 logs a click and forwards the clicked item; any other kind renders the screen content
        switch (this.kind) {
            case 0:
                ChapterData chapterData = (ChapterData) first;
                CarouselComponentItem carouselComponentItem = (CarouselComponentItem) second;

                // These calls throw NullPointerException if either argument is null, before
                // anything is logged or forwarded.
                chapterData.getClass();
                carouselComponentItem.getClass();
                ObserverRegistry.lock.log("onEventClicked: " + carouselComponentItem.name + " - " + chapterData.title);

                this.callback.invoke(carouselComponentItem);
                break;

            default:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed flags are always derived from the constant 1, not from the Integer
                // passed as the second argument.
                ParentalControlScreen.ParentalControlHeader(
                        this.callback,
                        composer,
                        ComposerUtils.updateChangedFlags(1));
                break;
        }

        return result;
    }
}
