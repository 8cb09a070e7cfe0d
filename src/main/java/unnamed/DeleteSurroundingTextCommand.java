/*
 * Edit command that removes a given number of characters after the selection end and before the
 * selection start, leaving the selected text itself in place. Lengths are validated when the
 * command is built. applyTo clamps both ranges to the buffer, so oversized lengths stop at the
 * ends of the text.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        boolean z = false;
        if (i >= 0 && i2 >= 0) {
            z = true;
        }
        // Negative counts are reported through ArgumentChecks.fail. Zero is allowed and makes that
        // side a no-op.
        if (!z) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int i = buffer.getSelectionEnd$androidx_compose_ui_ui_text();
        int i2 = this.lengthAfterCursor;
        int i3 = i + i2;
        // On int overflow, delete up to the end of the text.
        if (((i ^ i3) & (i2 ^ i3)) < 0) {
            i3 = buffer.getLength$androidx_compose_ui_ui_text();
        }
        // The after-range is removed first, so the following read of selectionStart is not shifted
        // by it. With text length 10, selection 4..6 and lengths 2 and 3, this deletes 6..9 and
        // then 2..4.
        buffer.delete$androidx_compose_ui_ui_text(buffer.getSelectionEnd$androidx_compose_ui_ui_text(), Math.min(i3, buffer.getLength$androidx_compose_ui_ui_text()));
        int i4 = buffer.getSelectionStart$androidx_compose_ui_ui_text();
        int i5 = this.lengthBeforeCursor;
        int i6 = i4 - i5;
        // On int underflow, delete from the start of the text.
        if (((i4 ^ i6) & (i4 ^ i5)) < 0) {
            i6 = 0;
        }
        buffer.delete$androidx_compose_ui_ui_text(Math.max(0, i6), buffer.getSelectionStart$androidx_compose_ui_ui_text());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For lengths 2 and 3 this gives 2*31+3 = 65, consistent with equals comparing both
        // fields.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return IntHashing.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
