/*
 * Immutable value holding an action type with a required id and url, with equality, hashing and
 * text form based on its fields.
 */
package unnamed;

import java.util.Objects;

public final class NavigationAction {
    public final ActionType type;
    public final String id;
    public final String url;

    public NavigationAction(final ActionType type, final String id, final String url) {
        // id and url must be non-null; type is not checked, but hashCode dereferences it.
        Objects.requireNonNull(id);
        Objects.requireNonNull(url);

        this.type = type;
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationAction)) {
            return false;
        }
        NavigationAction navigationAction = (NavigationAction) obj;
        // type is compared by reference, and the two strings by content.
        return this.type == navigationAction.type &&
            Objects.equals(this.id, navigationAction.id) &&
            Objects.equals(this.url, navigationAction.url);
    }

    @Override
    public int hashCode() {
        // Combined as (typeHash * 31 + idHash) * 31 + urlHash, in int arithmetic that wraps on
        // overflow.
        int result = this.type.hashCode();
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NavigationAction(" +
            "type=" + this.type +
            ", id=" + this.id +
            ", url=" + this.url +
            ')';
    }
}
