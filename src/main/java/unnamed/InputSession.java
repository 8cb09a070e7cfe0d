package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * An input connection that AndroidTextInputService holds weakly (compose-ui's
 * RecordingInputConnection, as the service reads it): the value it edits, whether it is still
 * open, and whether the input method monitors its extracted text under the request's token.
 */
public final class InputSession {
    public TextFieldValue value;
    public boolean active;
    public boolean monitoring;
    public int token;
}
