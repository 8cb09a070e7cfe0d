package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

import java.util.Objects;

/** The contact form's state: the chosen subject, the open picker, the texts and the sending state. */
public final class FeedbackState {
    public final Subject subject;
    public final boolean dropdownExpanded;
    public final String customSubject;
    public final String message;
    public final ContactSubmissionState submissionState;

    public FeedbackState(Subject subject, boolean dropdownExpanded, String customSubject, String message, ContactSubmissionState submissionState) {
        this.subject = subject;
        this.dropdownExpanded = dropdownExpanded;
        this.customSubject = customSubject;
        this.message = message;
        this.submissionState = submissionState;
    }

    /** A copy with the given fields; a set bit i of keep keeps the state's own field i instead. */
    public static FeedbackState copy(FeedbackState state, Subject subject, boolean dropdownExpanded, String customSubject, String message, ContactSubmissionState submissionState, int keep) {
        return new FeedbackState((keep & 1) != 0 ? state.subject : subject, (keep & 2) != 0 ? state.dropdownExpanded : dropdownExpanded,
                (keep & 4) != 0 ? state.customSubject : customSubject, (keep & 8) != 0 ? state.message : message,
                (keep & 16) != 0 ? state.submissionState : submissionState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackState)) {
            return false;
        }
        FeedbackState state = (FeedbackState) other;
        return subject == state.subject && dropdownExpanded == state.dropdownExpanded && Objects.equals(customSubject, state.customSubject)
                && Objects.equals(message, state.message) && Objects.equals(submissionState, state.submissionState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subject, dropdownExpanded, customSubject, message, submissionState);
    }
}
