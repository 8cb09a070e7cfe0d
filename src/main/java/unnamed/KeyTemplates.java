/*
 * Builds a fixed set of static key-handling objects once, when the class is first initialized. It
 * creates two KeyManager instances that pair PlaylistItemState with a different firebase_auth_api
 * type and serializer each, and a KeyTypeInfo for the Tink HmacKey type URL. It also creates an
 * AES-GCM template and a RawKeyFactory. The r0.t() call runs after both key managers are built and
 * before the HMAC info is created.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzcp;
import com.google.android.gms.internal.firebase_auth_api.zzrd;

public abstract class KeyTemplates {
    public static final RawKeyFactory rawKeyFactory;
    public static final AesGcmKeyTemplate aesGcmKeyTemplate;
    public static final KeyTypeInfo hmacKeyTemplate;
    public static final KeyManager keyManagerV1;
    public static final KeyManager keyManagerV2;
    public static final int currentVersion;

    static {
        keyManagerV1 = new KeyManager(PlaylistItemState.class, zzrd.class, new EciesPrivateKeyManager());
        keyManagerV2 = new KeyManager(PlaylistItemState.class, zzcp.class, new EciesHpkeProtoSerializer());
        com.google.android.gms.internal.firebase_auth_api.r0.t();
        hmacKeyTemplate = new KeyTypeInfo(2, zzcp.class, "type.googleapis.com/google.crypto.tink.HmacKey");
        aesGcmKeyTemplate = new AesGcmKeyTemplate();
        rawKeyFactory = new RawKeyFactory(14);
        currentVersion = 2;
    }
}
