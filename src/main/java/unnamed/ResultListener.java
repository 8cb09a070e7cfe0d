package unnamed;

import com.android.billingclient.api.BillingResult;

/** Hears how connecting to the billing service ended (the setup callback's listener). */
public interface ResultListener {
    /** Logs a failed setup: its result, the reason code, a message (may be null), and the call's flags. */
    void report(BillingResult result, int reason, String message, boolean initialized, int apiVersion);

    /** The setup ended with this result. */
    void complete(BillingResult result);

    /** The service is connected. */
    void onConnected(int apiVersion, boolean initialized);

    /** The setup's result once connected. */
    void onResult(BillingResult result);
}
