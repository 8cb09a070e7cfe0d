/*
 * Holds static registration objects for Tink AES-CMAC keys: a key factory, two bindings that pair
 * AesCmacKey with zzrd and with zzcp through different converters, and key-type info carrying the
 * AesCmacKey type URL. Static blocks run in textual order, so all four objects exist once the
 * class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzcp;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.android.gms.internal.firebase_auth_api.zzrd;

public abstract class AesCmacRegistry {

    public static final KeyFactory keyFactory = new KeyFactory(13);

    public static final KeyBinding firstBinding;

    static {
        KeyConverter secondary = new KeyConverter();
        firstBinding = new KeyBinding(AesCmacKey.class, zzrd.class, secondary);
    }

    public static final KeyBinding secondBinding;

    static {
        final KeyFormatConverter converter = new KeyFormatConverter(2);
        secondBinding = new KeyBinding(AesCmacKey.class, zzcp.class, converter);
    }

    public static final KeyTypeInfo keyTypeInfo;

    static {
        com.google.android.gms.internal.firebase_auth_api.r.A();
        keyTypeInfo = new KeyTypeInfo(2, zzcp.class,
                "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }

}
