package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * View model of one plan's (user group's) screen: the plan's channels, loaded a page at a time,
 * the plan itself, and its Play Billing products and purchase status. The group details call
 * fills the channels (AdapterHolder); on its first page it stores the plan and loads the Play
 * products for it (StageCoroutine stage 12), which leaves only the plan entries Play offers.
 */
public final class BillingState extends BaseComponent {
    /** An ArrangementType: where loading the plan's channels stands. */
    public final ObservableValue loadState = ChangeCounter.create(null);
    /** The channels of the page being handled. */
    public final LinkedList channels = new LinkedList();
    /** All channels loaded so far, as media items. */
    public final ObservableValue channelList = ChangeCounter.create(new LinkedList());
    /** Whether the server has more pages of channels. */
    public boolean hasMorePages;
    /** The plan, set from the first page of the group details. */
    public PaymentPlanData groupInfo;
    /** The Play Billing products offered for the plan's subscription id. */
    public List<BillingItem> billingList = new LinkedList<>();
    /** A BillingStatus, null until the product list has loaded. */
    public final ObservableValue status = ChangeCounter.create(null);
    /**
     * The payment screen's PaymentState (AccountFlowContent): REQUEST until the screen asks for the
     * plan, LOADING while it loads; PaymentLoadBlock moves it on from loadState and status.
     */
    public final ObservableValue paymentState = ChangeCounter.create(PaymentState.REQUEST);
    /** The plan (user group) id the payment screen loads. */
    public String userGroup;
    /** The page of the plan's channels last requested. */
    public int page = 1;
}
