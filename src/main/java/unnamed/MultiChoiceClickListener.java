/*
 * When a multi-choice dialog is clicked, collects the positions whose flag in checked is true. It
 * sends them, with groupIndex and the widget's index, as a set-indices FormEditInfo to the
 * handler's relayFormEditInfo, which is invoked by name through LibraryPrivates.call, and then
 * closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.view.FormWidgetInteractionHandler;

import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

public final class MultiChoiceClickListener
implements DialogInterface.OnClickListener {
    public final FormWidgetInteractionHandler owner;
    public final int groupIndex;
    public final FormWidgetInfo trackGroup;
    public final boolean[] checked;

    public MultiChoiceClickListener(FormWidgetInteractionHandler crashFileDirectory, int groupIndex, FormWidgetInfo trackGroup, boolean[] checked) {
        this.owner = crashFileDirectory;
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The clicked position, which, is ignored. The array is read at click time, and it is the
        // same array passed to the constructor, so writes made to it after construction count.
        boolean[] checkedItems = this.checked;
        IntRange range = new IntRange(0, checkedItems.length - 1);
        ArrayList arrayList = new ArrayList<>();
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Example: checked {true, false, true} keeps 0 and 2; an empty array gives the range
            // 0..-1 and an empty selection.
            if (!checkedItems[((Number) element).intValue()]) continue;
            arrayList.add(element);
        }
        int trackGroupId = this.trackGroup.getWidgetIndex();
        int[] trackGroupIds = ListConverter.toIntArray(arrayList);
        FormEditInfo selectionOverride = FormEditInfo.createSetIndices(this.groupIndex, trackGroupId, trackGroupIds);
        FormWidgetInteractionHandler owner = this.owner;
        LibraryPrivates.call(owner, FormWidgetInteractionHandler.class, "relayFormEditInfo", new Class[] {FormEditInfo.class}, selectionOverride);
        dialogInterface.dismiss();
    }
}
