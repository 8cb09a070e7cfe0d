package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Sends content committed by an IME to the receiver view as ClipData. The wrapped connection
 * handles whatever the view does not consume.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final BillingStateListener holder;

    public ContentCommitConnection(InputConnection inputConnection, BillingStateListener billingStateListener) {
        super(inputConnection, false);
        this.holder = billingStateListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        InputContentInfoWrapper inputContentInfoWrapper = inputContentInfo == null ? null : new InputContentInfoWrapper(new androidx.core.view.inputmethod.a_2(inputContentInfo), 17);
        ContentReceiverView receiverView = (ContentReceiverView)this.holder.target;
        Bundle extras;
        // Flag 1: the IME asks for read permission on the content URI.
        if ((n & 1) != 0) {
            // If the permission request fails, log it and let the wrapped connection handle the
            // commit.
            try {
                ((androidx.core.view.inputmethod.a_2)inputContentInfoWrapper.value).a.requestPermission();
            }
            catch (Exception exception) {
                Log.w((String)"InputConnectionCompat", (String)"Can't insert content from IME; requestPermission() failed", (Throwable)exception);
                return super.commitContent(inputContentInfo, n, bundle);
            }
            InputContentInfo inputContentInfo2 = ((androidx.core.view.inputmethod.a_2)inputContentInfoWrapper.value).a;
            // Copies the caller's bundle rather than changing it, and adds the content info to the
            // copy.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        InputContentInfo inputContentInfo3 = ((androidx.core.view.inputmethod.a_2)inputContentInfoWrapper.value).a;
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        androidx.core.view.a_2 contentBuilder = new androidx.core.view.a_2(clipData, 2, 0);
        contentBuilder.c(inputContentInfo3.getLinkUri());
        contentBuilder.setExtras(extras);
        // True when the receiver consumed everything, meaning performReceiveContent returned null.
        // Otherwise the wrapped connection gets the original arguments.
        return ContentReceivers.performReceiveContent(receiverView, contentBuilder.build()) == null || super.commitContent(inputContentInfo, n, bundle);
    }
}
