package unnamed;

import com.facebook.internal.Validate;

/** Fails unless the Facebook SDK has been initialized (Validate.sdkInitialized). */
public final class SdkValidator {
    private SdkValidator() {
    }

    public static void ensureInitialized() {
        Validate.sdkInitialized();
    }
}
