/*
 * Success result holding an Ad and its list of wrappers, with value equality over both fields.
 */
package unnamed;

import com.bitmovin.vastclient.internal.model.Ad;

import java.util.List;

public final class SuccessResult2 implements com.bitmovin.vastclient.a.v {
    public final Ad ad;
    public final List wrappers;

    public SuccessResult2(Ad ad, List wrappers) {
        // wrappers is null-checked here; ad is not, yet equals and hashCode call it and need it
        // non-null.
        wrappers.getClass();
        this.ad = ad;
        this.wrappers = wrappers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SuccessResult2 && this.ad.equals(((SuccessResult2) other).ad) && ObjectsUtil.areEqual(this.wrappers, ((SuccessResult2) other).wrappers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the ad hash times 31 plus the wrappers hash.
        return this.wrappers.hashCode() + (this.ad.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return IntHash.appendAndClose(new StringBuilder("Success(ad=").append(this.ad).append(", wrappers="), this.wrappers, ')');
    }
}
