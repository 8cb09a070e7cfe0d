package unnamed;

/** The settings a fetch hands on; ProviderDispatcher's default kind only receives it. */
public final class FetchedSettings {
}
