package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

/** No contact message being sent: the form's state at the start and after a result is dismissed. */
public final class ClearedSubmissionState implements ContactSubmissionState {
    public static final ClearedSubmissionState INSTANCE = new ClearedSubmissionState();

    private ClearedSubmissionState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
