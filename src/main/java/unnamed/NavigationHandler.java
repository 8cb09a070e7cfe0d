/*
 * Navigation callback that takes one argument and, chosen by kind, routes it through the app's
 * navigation controller, always returning the Unit value. Kinds 0 to 3 hand a NavEvent to the
 * shared event handler, and kind 5 navigates to the event's route. Kind 4 opens the
 * parental-control rating screen, and any other kind opens a payment screen for a plan.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1
{
    public final int kind;
    public final AppNavController handler;
    
    public NavigationHandler(final AppNavController handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }
    
    /**
     * The context is not stored; this form behaves like kind 0 and forwards NavEvent values.
     */
    public NavigationHandler(final AppNavController handler, final Context context) {
        this.kind = 0;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue unit_VALUE = UnitValue.INSTANCE;
        final AppNavController handler = this.handler;
        switch (kind) {
            default: {
                final PaymentPlanData paymentPlanData = (PaymentPlanData)o;
                // The plan's payment screen: the typed route that the graph registers for it.
                handler.navigate(new PaymentNavigationDetails(paymentPlanData.planId), (NavOptions) null);
                return unit_VALUE;
            }
            case 5: {
                final NavEvent setAction = (NavEvent)o;
                // Navigates to the event's route with no explicit options; 6 is passed on as
                // given.
                AppNavController.navigate(handler, setAction.route, null, 6);
                return unit_VALUE;
            }
            case 4: {
                final String pendingRoute = (String)o;
                // Stored in a static field before navigating, so the route stays readable after
                // this handler returns.
                ClickableModifiers.pendingRoute = pendingRoute;
                final NavOptionsBuilder navigationState = new NavOptionsBuilder();
                // The options reuse the top entry when it is this screen, restore saved state, and
                // pop back to an existing rating entry while keeping it, since the popUpTo block
                // leaves inclusive false.
                navigationState.setLaunchSingleTop(true);
                navigationState.setRestoreState(true);
                navigationState.popUpTo("parentalControlChooseRatingRoute", popUpTo -> Unit.INSTANCE);
                final boolean launchSingleTop = navigationState.getLaunchSingleTop();
                final NavOptions.Builder builder = new NavOptions.Builder();
                builder.setLaunchSingleTop(launchSingleTop);
                builder.setRestoreState(navigationState.getRestoreState());
                // The route form is copied when one is set, as it is here; the id branch covers a
                // builder that recorded only an id.
                final String route = navigationState.getPopUpToRoute();
                if (route != null) {
                    builder.setPopUpTo(route, false);
                }
                else {
                    builder.setPopUpTo(navigationState.getPopUpToId(), false);
                }
                // Navigates with the hand-built NavOptions; 4 is passed through to the
                // controller's helper as given.
                AppNavController.navigate(handler, "parentalControlChooseRatingRoute", builder.build(), 4);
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
