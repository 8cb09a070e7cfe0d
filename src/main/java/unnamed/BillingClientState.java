package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The billing client's connection state, as the service's setup callback updates it: the service's
 * API version, whether it supports subscriptions, the client actions it enabled, and the connection
 * state (3 is closed; once closed it stays closed).
 */
public final class BillingClientState {
    public final Object lock = new Object();
    public int connectionState;
    public int billingApiVersion;
    public boolean subscriptionsSupported;
    public ImmutableSet enabledActions = ImmutableSet.of();
    /** A holder that also keeps the enabled actions, when one is attached. */
    public ActionsHolder actionsHolder;

    public static void setApiVersion(BillingClientState state, int apiVersion) {
        state.billingApiVersion = apiVersion;
    }

    public static void setConnectionState(BillingClientState state, int connectionState) {
        state.setState(connectionState);
    }

    public void setState(int state) {
        synchronized (lock) {
            if (connectionState == 3) {
                return;
            }
            connectionState = state;
        }
    }

    /** Keeps the client actions the service enabled. */
    public static final class ActionsHolder {
        public ImmutableSet enabledActions = ImmutableSet.of();
    }
}
