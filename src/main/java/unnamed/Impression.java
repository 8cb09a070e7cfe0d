/*
 * Immutable value pairing a required URL with an optional id. Equality, hashing and the text form
 * are all defined over both fields.
 */
package unnamed;

public final class Impression {
    public final String url;
    public final String id;

    public Impression(String url, String id) {
        // Throws NullPointerException for a null url. id is allowed to be null.
        url.getClass();
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Impression)) {
            return false;
        }
        Impression impression = (Impression) obj;
        return ObjectsUtil.areEqual(this.url, impression.url) && ObjectsUtil.areEqual(this.id, impression.id);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the url's hash plus the id's hash, with 0 used for a null id. Two
        // impressions with the same url and both ids null therefore hash equally.
        int urlHash = this.url.hashCode() * 31;
        String str = this.id;
        return urlHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Impression(url=");
        sb.append(this.url);
        sb.append(", id=");
        return HashUtil.finishToString(sb, this.id, ')');
    }
}
