/*
 * Handles a choice made in a dialog for a PDF form widget, then dismisses the dialog in every
 * case. The shared IntHolder holds the chosen row. In multi mode, row 0 sends the widget's current
 * text back to the interaction handler as a text edit. Any other row becomes a single selected
 * index that is relayed through the handler's relayFormEditInfo, which LibraryPrivates calls
 * reflectively.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.view.FormWidgetInteractionHandler;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final IntHolder state;
    public final boolean isMulti;
    public final FormWidgetInteractionHandler controller;
    public final int index;
    public final FormWidgetInfo item;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        IntHolder selection = this.state;
        FormWidgetInteractionHandler directory = this.controller;
        int position = this.index;
        FormWidgetInfo option = this.item;
        if (this.isMulti && selection.value == 0) {
            directory.handleInteractionWithTextWidget(position, option, option.getTextValue());
        } else {
            int checked = selection.value;
            // In multi mode the first entry is not a permission, so shift the index
            if (this.isMulti) {
                --checked;
            }
            // A value below zero after the optional shift, such as -1 held outside multi mode,
            // sends no edit, but the dialog is still dismissed.
            if (checked >= 0) {
                // Example: in multi mode a held value of 3 becomes index 2. It is sent as the
                // array {2}, together with the stored index and the widget's own index.
                List permissionsToRequest = BoxComposable.listOf(checked);
                int resultCode = option.getWidgetIndex();
                int[] permissionIndices = ListConverter.toIntArray(permissionsToRequest);
                FormEditInfo permissionRequest = FormEditInfo.createSetIndices(position, resultCode, permissionIndices);
                LibraryPrivates.call(directory, FormWidgetInteractionHandler.class, "relayFormEditInfo", new Class[] {FormEditInfo.class}, permissionRequest);
            }
        }
        dialog.dismiss();
    }

    public DialogClickListener(boolean isMulti, IntHolder state, FormWidgetInteractionHandler controller, int index, FormWidgetInfo resultState) {
        this.isMulti = isMulti;
        this.state = state;
        this.controller = controller;
        this.index = index;
        this.item = resultState;
    }

}
