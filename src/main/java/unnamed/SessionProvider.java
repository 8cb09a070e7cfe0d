package unnamed;

/**
 * SwitchingProviderFactory2 kind 10's product, the VAST ad client: built on the client's type
 * factory (MultiTypeFactory kind 20, vastclient.d.b), its network client, its ad request URL
 * builder (AdapterHolder kind 9), its loader (BillingClientHolder over the same parts) and its XML
 * parser (UniversalConverter kind 20). No graph builds kind 10 and no caller reads a member of it,
 * so it holds its inputs.
 */
public final class SessionProvider {
    public final MultiTypeFactory typeFactory;
    public final ApiClient apiClient;
    public final AdapterHolder requestUrlBuilder;
    public final BillingClientHolder loader;
    public final UniversalConverter parser;

    public SessionProvider(MultiTypeFactory typeFactory, ApiClient apiClient, AdapterHolder requestUrlBuilder,
            BillingClientHolder loader, UniversalConverter parser) {
        this.typeFactory = typeFactory;
        this.apiClient = apiClient;
        this.requestUrlBuilder = requestUrlBuilder;
        this.loader = loader;
        this.parser = parser;
    }
}
