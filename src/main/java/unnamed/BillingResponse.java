package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * The results that the billing service's setup callback reports, with the codes and messages the
 * billing library gives them.
 */
public final class BillingResponse {
    /** The service's answer could not be read. */
    public static final BillingResult INVALID_RESPONSE = of(6, "An internal error occurred.");
    /** The device's billing service is older than API version 3. */
    public static final BillingResult VERSION_UNSUPPORTED = of(3, "Google Play In-app Billing API version is less than 3");
    /** Setup finished. */
    public static final BillingResult SETUP_OK = BillingResult.newBuilder().setResponseCode(0).build();

    private BillingResponse() {
    }

    public static BillingResult of(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
