/*
 * Reports whether the ads loader class of the interactive media ads library can be loaded,
 * returning false when touching it throws.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

public abstract class AdsAvailability {
    public static final boolean a() {
        Object obj;
        try {
            obj = AdsLoader.class;
        } catch (Throwable th) {
            obj = new FailureResult2(th);
        }
        return !(obj instanceof FailureResult2);
    }
}
