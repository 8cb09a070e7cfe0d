package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

/** The contact message is being sent: the send button shows a spinner and is disabled. */
public final class LoadingSubmissionState implements ContactSubmissionState {
    public static final LoadingSubmissionState INSTANCE = new LoadingSubmissionState();

    private LoadingSubmissionState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
