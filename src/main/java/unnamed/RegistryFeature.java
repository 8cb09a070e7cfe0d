package unnamed;

/** The feature whose listener ProviderDispatcher kind 1 registers; its class keys ErrorTracker's disabled set. */
public final class RegistryFeature {
    private RegistryFeature() {
    }
}
