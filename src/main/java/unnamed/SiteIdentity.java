/*
 * Parcelable value that pairs a non-empty token with a non-empty secret under a fixed name.
 * copyNode makes a new instance with the same two strings, and writeToParcel writes them as fields
 * 1 and 2 inside a header that finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SiteIdentity extends BaseValue {
    public static final Parcelable.Creator<SiteIdentity> CREATOR = new IndexedParcelCreator(14);
    public final String token;
    public final String secret;

    public SiteIdentity(String token, String secret) {
        // The checks run in argument order, so an empty token is reported before the secret is
        // examined.
        ArgumentChecks.checkNotEmpty(token);
        this.token = token;
        ArgumentChecks.checkNotEmpty(secret);
        this.secret = secret;
    }

    @Override // unnamed.BaseValue
    public final String getName() {
        return "twitter.com";
    }

    @Override // unnamed.BaseValue
    public final BaseValue copyNode() {
        return new SiteIdentity(this.token, this.secret);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = FlowLaunchers.beginHeader(parcel, 20293);
        FlowLaunchers.writeString(parcel, 1, this.token);
        FlowLaunchers.writeString(parcel, 2, this.secret);
        FlowLaunchers.finishHeader(parcel, headerStart);
    }
}
