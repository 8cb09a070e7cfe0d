package unnamed;

import java.util.Objects;

/** One entry of the contact list: its title in the device's language and the address it opens. */
public final class ContactItemUi {
    public final String title;
    public final String url;

    public ContactItemUi(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItemUi)) {
            return false;
        }
        ContactItemUi item = (ContactItemUi) other;
        return Objects.equals(title, item.title) && Objects.equals(url, item.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url);
    }
}
