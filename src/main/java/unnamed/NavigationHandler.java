package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1
{
    public final int kind;
    public final ActionHandler3 handler;
    
    public NavigationHandler(final ActionHandler3 handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }
    
    /**
     * The context argument is not stored. This constructor always selects kind 0.
     */
    public NavigationHandler(final ActionHandler3 handler, final Context context) {
        this.kind = 0;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue unit_VALUE = UnitValue.UNIT_VALUE;
        final ActionHandler3 handler = this.handler;
        // The argument type must match kind or the cast throws. Kinds 0 to 3 forward a NavEvent,
        // kind 5 navigates to a route, and any other kind navigates by payment plan id.
        switch (kind) {
            default: {
                final PaymentPlanData paymentPlanData = (PaymentPlanData)o;
                RouteNavigator.goTo(handler, paymentPlanData.planId);
                return unit_VALUE;
            }
            case 5: {
                final RouteRequest setAction = (RouteRequest)o;
                RouteNavigator.goTo(handler, setAction.route);
                return unit_VALUE;
            }
            case 4: {
                final String pendingRoute = (String)o;
                // The route is kept in a static field, so the most recent value overwrites any
                // earlier one.
                ClickableModifiers.pendingRoute = pendingRoute;
                final NavigationState navigationState = new NavigationState();
                // Single-top reuses a copy already at the top instead of stacking another. Restore
                // state brings back saved state for the destination.
                navigationState.launchSingleTop = true;
                navigationState.restoreState = true;
                NavigationState.popUpTo(navigationState, "parentalControlChooseRatingRoute");
                final boolean launchSingleTop = navigationState.launchSingleTop;
                final NavigationOptionsBuilder builder = navigationState.builder;
                builder.singleTop = launchSingleTop;
                builder.restore = navigationState.restoreState;
                final String route = navigationState.popUpToRoute;
                // When popUpTo was set by route, the id is reset to -1 so only the route applies.
                // Otherwise the id-based form is used.
                if (route != null) {
                    final boolean inclusive = navigationState.inclusive;
                    builder.route = route;
                    builder.popUpToId = -1;
                    builder.inclusive = inclusive;
                }
                else {
                    builder.setPopUpTo(navigationState.popUpToId, navigationState.inclusive);
                }
                // Navigates to the same route it pops up to.
                ActionHandler3.navigate(handler, "parentalControlChooseRatingRoute", builder.build(), 4);
                return unit_VALUE;
            }
            case 3: {
                final NavEvent navEvent = (NavEvent)o;
                NavigationEventHandlerKt.handleNavEvent(handler, navEvent);
                return unit_VALUE;
            }
            case 2: {
                final NavEvent navEvent2 = (NavEvent)o;
                NavigationEventHandlerKt.handleNavEvent(handler, navEvent2);
                return unit_VALUE;
            }
            case 1: {
                final NavEvent navEvent3 = (NavEvent)o;
                NavigationEventHandlerKt.handleNavEvent(handler, navEvent3);
                return unit_VALUE;
            }
            case 0: {
                final NavEvent navEvent4 = (NavEvent)o;
                NavigationEventHandlerKt.handleNavEvent(handler, navEvent4);
                return unit_VALUE;
            }
        }
    }
}
