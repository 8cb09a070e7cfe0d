package unnamed;

/**
 * One of the user's subscriptions: the plan (user group) it is for, its name, its status and how it
 * is paid.
 */
public final class SubscriptionEntry {
    public final String userGroupId;
    public final String name;
    public final String status;
    public final String paymentMethod;

    public SubscriptionEntry(String userGroupId, String name, String status, String paymentMethod) {
        this.userGroupId = userGroupId;
        this.name = name;
        this.status = status;
        this.paymentMethod = paymentMethod;
    }
}
