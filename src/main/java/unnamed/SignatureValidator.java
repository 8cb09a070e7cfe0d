package unnamed;

import android.content.Context;

import com.facebook.internal.FacebookSignatureValidator;

/** Whether an installed package is signed by a trusted key (the Facebook SDK's signature check). */
public final class SignatureValidator {
    private SignatureValidator() {
    }

    public static boolean isTrusted(Context context, String packageName) {
        return FacebookSignatureValidator.validateSignature(context, packageName);
    }
}
