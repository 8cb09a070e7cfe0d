package unnamed;

import java.util.ArrayList;

/**
 * View model of the purchase screens: the user's subscriptions and the plans (user groups) on
 * offer. The screens send the request while the state is INITIAL; its callback stores the list
 * and then moves the state on, so an observer that sees the new state finds the list.
 */
public final class PurchaseViewModel extends BaseComponent {
    /** A PurchaseState. */
    public final ObservableValue state = ChangeCounter.create(PurchaseState.INITIAL);
    /** The user's subscriptions, as SubscriptionEntry. */
    public final ObservableValue subscriptions = ChangeCounter.create(new ArrayList<>());
    /** The plans on offer, as PaymentPlanData. */
    public final ObservableValue userGroups = ChangeCounter.create(new ArrayList<>());
}
