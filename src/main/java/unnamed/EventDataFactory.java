package unnamed;

import com.bitmovin.analytics.data.UserIdProvider;
import com.bitmovin.analytics.data.manipulators.EventDataManipulator;
import com.bitmovin.analytics.license.LicenseKeyProvider;

import java.util.ArrayList;

/**
 * What every analytics sample is built with: the user id provider, the licence key provider, the
 * analytics session (b) and the manipulators (d) that run on each sample, in the order they were
 * registered, before it is sent.
 */
public final class EventDataFactory {
    public final Object userIdProvider;
    public final Object licenseKeyProvider;
    public final Object b;
    public final Object d = new ArrayList();

    public EventDataFactory(UserIdProvider userIdProvider, LicenseKeyProvider licenseKeyProvider, SessionInfo session) {
        this.userIdProvider = userIdProvider;
        this.licenseKeyProvider = licenseKeyProvider;
        this.b = session;
    }

    public final void registerManipulator(EventDataManipulator manipulator) {
        ((ArrayList) this.d).add(manipulator);
    }
}
