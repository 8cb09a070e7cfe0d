package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class MultiChoiceClickListener
implements DialogInterface.OnClickListener {
    public final CrashFileDirectory owner;
    public final int groupIndex;
    public final TrackGroupHolder trackGroup;
    public final boolean[] checked;

    public MultiChoiceClickListener(CrashFileDirectory crashFileDirectory, int groupIndex, TrackGroupHolder trackGroup, boolean[] checked) {
        this.owner = crashFileDirectory;
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean[] checkedItems = this.checked;
        // Covers indices 0 through length - 1. An empty array yields an override with no track
        // indices.
        NumberRange range = new StepRange(0, checkedItems.length - 1, 1);
        ArrayList arrayList = new ArrayList<>();
        StepRangeIterator iterator = range.iterator();
        while (iterator.hasRemaining) {
            Object element = iterator.next();
            // Only checked indices are kept; for example, [true, false, true] gives [0, 2].
            if (!checkedItems[((Number) element).intValue()]) continue;
            arrayList.add(element);
        }
        int trackGroupId = this.trackGroup.id;
        int[] trackGroupIds = ListConverter.toIntArray(arrayList);
        TrackOverrideRequest selectionOverride = new TrackOverrideRequest(this.groupIndex, trackGroupId, 1, null, null, trackGroupIds, 24);
        CrashFileDirectory owner = this.owner;
        // The override is applied in a coroutine on the owner's scope. The dialog is dismissed
        // without waiting for it.
        CoroutineLaunchers.launch((CoroutineScope) owner.scope, null, null, new SuspendSwitchLambda(owner, selectionOverride, null, 6), 3);
        dialogInterface.dismiss();
    }
}
