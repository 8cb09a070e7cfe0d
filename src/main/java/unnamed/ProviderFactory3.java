/*
 * Dependency factory that builds one of two session objects from its two providers, chosen by
 * caseId.
 */
package unnamed;

import com.google.firebase.sessions.SessionGenerator;
import com.google.firebase.sessions.TimeProvider;
import com.google.firebase.sessions.UuidGenerator;
import com.google.firebase.sessions.dagger.internal.Factory;
import com.google.firebase.sessions.dagger.internal.Provider;
import com.google.firebase.sessions.settings.SettingsProvider;
import com.google.firebase.sessions.settings.SessionsSettings;

public final class ProviderFactory3 implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory3(Provider provider, Provider provider2, int n) {
        this.caseId = n;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // caseId 0 builds a SessionGenerator from a time provider and the uuid generator's next
        // method. Any other value builds SessionsSettings from two settings providers.
        int n = this.caseId;
        switch (n) {
            default: {
                return new SessionsSettings(((SettingsProvider) firstProvider.get()), ((SettingsProvider) secondProvider.get()));
            }
            case 0:
        }
        // Both providers are queried on each get call, and each call returns a new instance.
        return new SessionGenerator(((TimeProvider) firstProvider.get()), ((UuidGenerator) secondProvider.get())::next);
    }
}
