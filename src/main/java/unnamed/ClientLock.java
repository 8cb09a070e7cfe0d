package unnamed;

/** The lock taken while a service's default client is made (ServiceSupplier's other kinds). */
public final class ClientLock {
    public static final Object LOCK = new Object();

    private ClientLock() {
    }
}
