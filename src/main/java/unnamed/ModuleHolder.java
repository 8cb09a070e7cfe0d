package unnamed;

import com.bitmovin.analytics.license.LicensingState;

/**
 * Shared single instances. unauthenticated is the analytics licensing state without a granted
 * licence (the one that is not an AuthenticatedState): the licence check reports it when the
 * licence is refused, and the analytics manager then disables its features.
 */
public final class ModuleHolder {
    public static final LicensingState unauthenticated = new LicensingState() {
        @Override
        public String toString() {
            return "Unauthenticated";
        }
    };

    private ModuleHolder() {
    }
}
