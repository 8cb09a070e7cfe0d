/*
 * A stateless singleton error whose code is always LinearErrorType.WrapperErrorNoVastResponse. It
 * is equal to any NoAdsError instance.
 */
package unnamed;

import com.bitmovin.vastclient.internal.deficiency.AdErrorCode;

public final class NoAdsError implements com.bitmovin.vastclient.internal.deficiency.Error {
    public static final NoAdsError INSTANCE = new NoAdsError();

    @Override
    public final AdErrorCode getErrorCode() {
        return LinearErrorType.WrapperErrorNoVastResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoAdsError;
    }

    @Override
    public final int hashCode() {
        // A fixed value gives every instance the same hash, which matches equals by type alone.
        return -640109579;
    }

    @Override
    public final String toString() {
        return "NoAdsError";
    }
}
