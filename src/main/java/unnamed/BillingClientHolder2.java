/*
 * Keeps the application and volatile slots for a billing listener and client, and reads a boolean
 * flag from the app manifest's meta-data to decide whether billing overrides testing is enabled.
 */
package unnamed;

import com.telraren.eitvplaykotlin.EitvCloudApplication;

/**
 * 助手:BiilingClient
 */
public final class BillingClientHolder2 {
    public volatile boolean testingOverrideChecked;
    public volatile BillingStateListener billingListener;
    public volatile MultiTypeFactory2 billingClient;
    public final EitvCloudApplication application;

    public BillingClientHolder2(EitvCloudApplication application) {
        this.application = application;
    }

    public final boolean isBillingOverridesTestingEnabled() {
        try {
            EitvCloudApplication application = this.application;
            // Flag 128 is PackageManager.GET_META_DATA, which fills metaData; with no meta-data
            // block metaData is null, and the exception is caught below, giving false.
            return application.getPackageManager().getApplicationInfo(application.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            Logger2.info("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
