/*
 * Holds four static registration objects that tie AeadKeyParameters and the zzbm key class to the
 * XChaCha20Poly1305 key type. Class loading first builds primitiveRegistration from its field
 * initializer, then the static block calls n1.y() before creating the key type registration, the
 * key manager source and the keyset handle factory.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbm;

public abstract class AeadKeyRegistry {

    public static final PrimitiveRegistration primitiveRegistration = new PrimitiveRegistration(AeadKeyParameters.class, zzbm.class, new BillingDefaults(27));
    public static final KeyTypeRegistration keyTypeRegistration;
    public static final KeyManagerSource keyManagerFactory;
    public static final KeysetHandleFactory keysetHandleFactory;

    static {
        com.google.android.gms.internal.firebase_auth_api.n1.y();
        Class<zzbm> cls = zzbm.class;
        keyTypeRegistration = new KeyTypeRegistration(2, cls, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManagerFactory = new KeyManagerSource();
        keysetHandleFactory = new KeysetHandleFactory(8);
    }
}
