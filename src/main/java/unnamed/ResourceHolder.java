/*
 * Holds one SerializerSupplier, created with argument 2 when the holder is constructed.
 */
package unnamed;

public final class ResourceHolder {

    public final SerializerSupplier resource;

    public ResourceHolder() {
        SerializerSupplier v = new SerializerSupplier(2);
        this.resource = v;
    }
}
