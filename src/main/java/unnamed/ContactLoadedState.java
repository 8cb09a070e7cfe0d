package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactUiState;

import java.util.List;
import java.util.Objects;

/** The contact list as the screen shows it. */
public final class ContactLoadedState implements ContactUiState {
    public final List<ContactItemUi> items;

    public ContactLoadedState(List<ContactItemUi> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContactLoadedState && Objects.equals(items, ((ContactLoadedState) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }
}
