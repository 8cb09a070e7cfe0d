package unnamed;

/** The flag service's client that a ServiceRegistry reads its configuration through (ServiceSupplier kind 1). */
public final class PhenotypeClientHandle {
    public final AppSetClient client;

    public PhenotypeClientHandle(AppSetClient client) {
        this.client = client;
    }
}
