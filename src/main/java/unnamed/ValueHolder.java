package unnamed;

/**
 * A mutable box for one value (the shape of a captured local that a lambda writes and another
 * reads, like Kotlin's Ref.ObjectRef): CredentialResultReceiver fills it with the error it
 * reports, PurchaseBackCallback kind 14 and SaveableValueSaver kind 9 read it back.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
