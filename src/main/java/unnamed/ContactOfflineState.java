package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactUiState;

/**
 * The contact list could not be fetched: the screen shows offline mode without a network, else the
 * contact error.
 */
public final class ContactOfflineState implements ContactUiState {
    public static final ContactOfflineState INSTANCE = new ContactOfflineState();

    private ContactOfflineState() {
    }

    @Override
    public String toString() {
        return "Offline";
    }
}
