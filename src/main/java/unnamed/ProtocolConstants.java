package unnamed;

/**
 * A constant that the binder proxies (AdvertisingIdServiceProxy, PdfDocumentConnection) read before
 * they write a request; neither uses the value. It is the version of the request layout both write:
 * AdvertisingIdServiceProxy writes 1 right after reading it.
 */
public final class ProtocolConstants {
    public static final int VERSION = 1;

    private ProtocolConstants() {
    }
}
