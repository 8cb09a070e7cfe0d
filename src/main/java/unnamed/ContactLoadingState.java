package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactUiState;

/** The contact list is being fetched. */
public final class ContactLoadingState implements ContactUiState {
    public static final ContactLoadingState INSTANCE = new ContactLoadingState();

    private ContactLoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
