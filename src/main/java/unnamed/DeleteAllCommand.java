/*
 * Text edit command that replaces the whole buffer, from 0 to its current length, with an empty
 * string. All instances are equal to each other, and the hash comes from the class's KClass.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        editingBuffer.replace$androidx_compose_ui_ui_text(0, editingBuffer.getLength$androidx_compose_ui_ui_text(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KClassFactory.create(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
