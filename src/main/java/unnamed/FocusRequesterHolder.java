package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The focus requester of a text field, which its selection manager asks for focus before a selection starts. */
public final class FocusRequesterHolder {
    public final FocusRequester requester;

    public FocusRequesterHolder(FocusRequester requester) {
        this.requester = requester;
    }

    public static void requestFocus(FocusRequesterHolder holder) {
        FocusRequests.requestFocus(holder.requester);
    }
}
