package unnamed;

import com.google.android.gms.internal.firebase_auth_api.x0;

/** The conversions of HPKE parameters to their proto forms (EciesPrivateKeyManager.b). */
public final class EciesCurveUtil {
    private EciesCurveUtil() {
    }

    /** The HPKE public key message of the parameters; which fields it fills is nowhere in the tree. */
    public static x0 toProtoParams(HpkeKey.HpkeKeyParameters parameters) {
        throw new UnsupportedOperationException("EciesCurveUtil.toProtoParams has no body in the tree");
    }

    /** The output prefix type of a variant; the variants' mapping is nowhere in the tree. */
    public static KeyBytes toPrefixType(Object variant) {
        throw new UnsupportedOperationException("EciesCurveUtil.toPrefixType has no body in the tree");
    }
}
