/*
 * Holds a failed contact submission together with its error message; equality, hash code and the
 * Failure(message=...) text all depend on that message alone.
 */
package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

public final class ContactSubmissionFailure implements ContactSubmissionState {
    public final String message;

    public ContactSubmissionFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactSubmissionFailure)) {
            return false;
        }
        String other = ((ContactSubmissionFailure) o).message;
        // The message must be non-null, because both equals and hashCode call methods on it.
        return this.message.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return NodeUpdater.concat("Failure(message=", this.message, ")");
    }
}
