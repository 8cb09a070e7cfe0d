/*
 * Wraps one url string as a value object. Equality and hash depend on the url alone, a() returns
 * it, and toString starts with TimeSpentViewing(url= and passes the url and ')' to appendField.
 */
package unnamed;

public final class TimeSpentViewingUrl implements com.bitmovin.player.core.m.k {

    public final String url;

    public TimeSpentViewingUrl(final String url) {
        this.url = url;
    }

    @Override
    public final String a() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimeSpentViewingUrl)) {
            return false;
        }

        final TimeSpentViewingUrl url = (TimeSpentViewingUrl) other;
        // Only the url is compared, so two instances with the same url are equal.
        if (!ObjectsUtil.equal(this.url, url.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("TimeSpentViewing(url=");
        final String ret = HashUtil.appendField(builder, this.url, ')');
        return ret;
    }
}
