/*
 * Handles the result of an activity started for ProxyBillingActivityV2. It turns the returned
 * Intent into a billing response code and sends that code, with the Intent's extras, to a
 * ResultReceiver held by the proxy activity. It logs a warning unless the outcome was fully
 * successful, then finishes the proxy activity. The kind set at construction picks which receiver
 * field is read and which warning text is used; otherwise both branches take the same steps.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingActivityResultCallback implements ActivityResultCallback {

    public final int kind;
    public final ProxyBillingActivityV2 proxyActivity;

    public BillingActivityResultCallback(ProxyBillingActivityV2 proxyBillingActivityV2, int i) {
        this.kind = i;
        this.proxyActivity = proxyBillingActivityV2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 0 serves the alternative-billing-only dialog; any other value serves a subscription
        // management action.
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = this.proxyActivity;
                Intent intent = activityResult.getData();
                int responseCode = Logger2.getBillingResult(intent, "ProxyBillingActivityV2").getResponseCode();
                // The receiver is the value LibraryPrivates.field returns for the proxy's zzc
                // field. When it is null nothing is sent, but the warning check and finish still
                // run.
                ResultReceiver resultReceiver = (ResultReceiver) LibraryPrivates.field(proxyBillingActivityV2, ProxyBillingActivityV2.class, "zzc");
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent != null ? intent.getExtras() : null);
                }
                // -1 is Activity.RESULT_OK and 0 is the billing OK code. For example, resultCode
                // -1 with responseCode 0 logs nothing, while resultCode 0 (cancelled) logs a
                // warning even when responseCode is 0.
                if (activityResult.getResultCode() != -1 || responseCode != 0) {
                    Logger2.logWarning("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + activityResult.getResultCode() + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();

                return;
            }
            default: {
                ActivityResult activityResult1 = (ActivityResult) obj;
                ProxyBillingActivityV2 proxyBillingActivityV22 = this.proxyActivity;
                Intent intent1 = activityResult1.getData();
                int responseCode1 = Logger2.getBillingResult(intent1, "ProxyBillingActivityV2").getResponseCode();
                // Same steps as kind 0, but the receiver comes from the zzd field.
                ResultReceiver resultReceiver1 = (ResultReceiver) LibraryPrivates.field(proxyBillingActivityV22, ProxyBillingActivityV2.class, "zzd");
                if (resultReceiver1 != null) {
                    resultReceiver1.send(responseCode1, intent1 != null ? intent1.getExtras() : null);
                }
                if (activityResult1.getResultCode() != -1 || responseCode1 != 0) {
                    Logger2.logWarning("ProxyBillingActivityV2", "Subscription management action finished with resultCode: " + activityResult1.getResultCode() + " and billing's responseCode: " + responseCode1);
                }
                proxyBillingActivityV22.finish();

            }
        }
    }
}
