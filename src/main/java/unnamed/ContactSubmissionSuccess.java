package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

/** The contact message was sent: the form shows its confirmation dialog. */
public final class ContactSubmissionSuccess implements ContactSubmissionState {
    public static final ContactSubmissionSuccess INSTANCE = new ContactSubmissionSuccess();

    private ContactSubmissionSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
