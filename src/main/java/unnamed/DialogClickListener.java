package unnamed;

import android.content.DialogInterface;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for a permission option dialog. In multi mode, selection 0 calls onOptionSelected
 * and later selections request a permission.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final IntHolder state;
    public final boolean isMulti;
    public final CrashFileDirectory controller;
    public final int index;
    public final PermissionOption item;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        IntHolder selection = this.state;
        CrashFileDirectory directory = this.controller;
        int position = this.index;
        PermissionOption option = this.item;
        // Only multi mode treats selection 0 as the option itself. Outside multi mode, 0 is an
        // ordinary permission index.
        if (this.isMulti && selection.value == 0) {
            directory.onOptionSelected(position, option, option.extras);
        } else {
            int checked = selection.value;
            // In multi mode the first entry is not a permission, so shift the index
            if (this.isMulti) {
                --checked;
            }
            // For example, in multi mode a selection of 3 requests index 2. A negative index
            // requests nothing.
            if (checked >= 0) {
                List permissionsToRequest = BoxComposable.listOf(checked);
                int resultCode = option.requestCode;
                int[] permissionIndices = ListConverter.toIntArray(permissionsToRequest);
                PermissionRequest permissionRequest = new PermissionRequest(position, resultCode, 1, null, null, permissionIndices, 24);
                CoroutineLauncher.launch((CoroutineScope) directory.scope, null, null, new SuspendSwitchLambda(directory, permissionRequest, null, 6), 3);
            }
        }
        // The dialog is dismissed on every path, including when nothing is requested.
        dialog.dismiss();
    }

    public DialogClickListener(boolean isMulti, IntHolder state, CrashFileDirectory controller, int index, PermissionOption resultState) {
        this.isMulti = isMulti;
        this.state = state;
        this.controller = controller;
        this.index = index;
        this.item = resultState;
    }

}
