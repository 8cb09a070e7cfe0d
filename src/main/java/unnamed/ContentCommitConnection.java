/*
 * Wraps an InputConnection so content an IME commits is first offered to a target view through
 * ViewCompat.performReceiveContent. The content URI, description and link URI are packed into a
 * ContentInfoCompat, and the wrapped connection gets the commit only when the view leaves
 * something unconsumed.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final BillingStateListener holder;

    public ContentCommitConnection(InputConnection inputConnection, BillingStateListener billingStateListener) {
        // Passing false makes the wrapper immutable, so setTarget cannot replace the wrapped
        // connection later.
        super(inputConnection, false);
        this.holder = billingStateListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        InputContentInfoCompat inputContentInfoWrapper = inputContentInfo == null ? null : InputContentInfoCompat.wrap(inputContentInfo);
        View receiverView = (View)this.holder.target;
        Bundle extras;
        // Flag 1: the IME asks for read permission on the content URI.
        if ((n & 1) != 0) {
            try {
                inputContentInfoWrapper.requestPermission();
            }
            catch (Exception exception) {
                Log.w((String)"InputConnectionCompat", (String)"Can't insert content from IME; requestPermission() failed", (Throwable)exception);
                // If the permission request throws, the view is skipped and the wrapped connection
                // gets the original arguments.
                return super.commitContent(inputContentInfo, n, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo)inputContentInfoWrapper.unwrap();
            // The bundle is copied so the caller's extras stay unchanged; a null bundle becomes an
            // empty one.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        InputContentInfo inputContentInfo3 = (InputContentInfo)inputContentInfoWrapper.unwrap();
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD, marking the content as coming from an
        // IME.
        ContentInfoCompat.Builder contentBuilder = new ContentInfoCompat.Builder(clipData, 2);
        contentBuilder.setLinkUri(inputContentInfo3.getLinkUri());
        contentBuilder.setExtras(extras);
        // A null result means the view consumed everything, so the commit reports true; otherwise
        // the wrapped connection receives the unmodified original arguments.
        return ViewCompat.performReceiveContent(receiverView, contentBuilder.build()) == null || super.commitContent(inputContentInfo, n, bundle);
    }
}
