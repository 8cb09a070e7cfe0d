/*
 * On each click in a multi-choice dialog's list, copies the clicked row's checked state from the
 * ListView into the controller's array. It then reports the dialog, the position and that state to
 * the controller's listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import android.widget.ListView;

public final class DialogListItemClickListener implements AdapterView.OnItemClickListener {
	public final ListView listView;
	public final AlertDialogController2 dialogHolder;
	public final AlertDialogController controller;

	public DialogListItemClickListener(AlertDialogController controller, ListView listView, AlertDialogController2 dialogHolder) {
		this.controller = controller;
		this.listView = listView;
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		AlertDialogController controller = this.controller;

		boolean[] checkedItems = controller.checkedItems;
		if (checkedItems != null) {
			// The array is updated before the listener runs; when there is no array, only the
			// listener is called.
			checkedItems[position] = this.listView.isItemChecked(position);
		}

		controller.multiChoiceListener.onClick(this.dialogHolder.dialog, position, this.listView.isItemChecked(position));
	}
}
