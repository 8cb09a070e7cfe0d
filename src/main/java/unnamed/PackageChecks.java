package unnamed;

import android.content.Context;

import com.facebook.internal.FacebookSignatureValidator;

/**
 * Whether a package that resolves a login intent is signed as the login app it claims to be.
 */
public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean isTrustedPackage(Context context, String packageName) {
        return FacebookSignatureValidator.validateSignature(context, packageName);
    }
}
