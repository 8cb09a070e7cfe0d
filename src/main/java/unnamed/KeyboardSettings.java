package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** A text field's keyboard options under the name the basic text field's restart lambda uses. */
public final class KeyboardSettings {
    public final KeyboardOptions options;

    public KeyboardSettings(KeyboardOptions options) {
        this.options = options;
    }
}
