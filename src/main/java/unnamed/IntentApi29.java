package unnamed;

import android.content.Intent;

/** Intent members added in API 29, kept apart so older platforms never link them. */
public final class IntentApi29 {
    private IntentApi29() {
    }

    /** Sets the identifier that makes the intent distinct when it is matched or bound. */
    public static Intent setIdentifier(Intent intent, String identifier) {
        return intent.setIdentifier(identifier);
    }
}
