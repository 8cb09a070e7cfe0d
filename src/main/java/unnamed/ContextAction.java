/*
 * Turns a click on a carousel item into a call to AppUtils.dispatchCarouselItem, passing the item
 * together with the Context, AppNavController and CallbackHolder3 captured at construction.
 * Instances are Kotlin Function1 callbacks, so the caller supplies only the item and gets the Unit
 * singleton back.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1 {
    /**
     * Selects a switch branch in invoke, but all four branches make the identical dispatch call,
     * so any int value behaves the same.
     */
    public final int kind;
    public final Context context;

    public final AppNavController handler;
    public final CallbackHolder3 callback;

    public ContextAction(final Context context, final AppNavController handler, final CallbackHolder3 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object item) {
        int clickType = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CallbackHolder3 callback = this.callback;
        AppNavController clickHandler = this.handler;
        Context contentContext = this.context;
        // The argument must be a CarouselComponentItem; any other type throws ClassCastException
        // here, before the switch is reached.
        CarouselComponentItem carouselItem = (CarouselComponentItem) item;

        switch (clickType) {
            case 0:
                // getClass() serves as a null check, so a null item throws NullPointerException
                // before anything is dispatched.
                carouselItem.getClass();
                AppUtils.dispatchCarouselItem(
                        carouselItem, contentContext, clickHandler, callback
                );
                return unitValue;

            case 1:
                carouselItem.getClass();
                AppUtils.dispatchCarouselItem(
                        carouselItem, contentContext, clickHandler, callback
                );
                return unitValue;

            case 2:
                carouselItem.getClass();
                AppUtils.dispatchCarouselItem(
                        carouselItem, contentContext, clickHandler, callback
                );
                return unitValue;

            default:
                carouselItem.getClass();
                AppUtils.dispatchCarouselItem(
                        carouselItem, contentContext, clickHandler, callback
                );
                return unitValue;
        }
    }

}
