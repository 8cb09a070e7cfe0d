/*
 * Value object wrapping a non-null URL string and exposing it through the m.k method a(). Equality
 * and the hash code depend only on that string, and toString renders it inside Loaded(url=...).
 */
package unnamed;

public final class LoadedUrl implements com.bitmovin.player.core.m.k {

    public final String url;

    public LoadedUrl(String str) {
        // Throws NullPointerException for a null URL, so equals and hashCode never see null.
        str.getClass();
        this.url = str;
    }

    @Override
    public final String a() {
        return url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedUrl)) {
            return false;
        }
        LoadedUrl loadedUrl = (LoadedUrl) other;
        if (!ObjectsUtil.areEqual(url, loadedUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendWithSuffix(new StringBuilder("Loaded(url="), url, ')');
    }
}
