package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class DialogListItemClickListener implements AdapterView.OnItemClickListener {
	public final AlertController$RecycleListView listView;
	public final AlertDialogController dialogHolder;
	public final AlertDialogController2 controller;

	public DialogListItemClickListener(AlertDialogController2 controller, AlertController$RecycleListView listView, AlertDialogController dialogHolder) {
		this.controller = controller;
		this.listView = listView;
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		AlertDialogController2 controller = this.controller;

		boolean[] checkedItems = controller.checkedItems;
		if (checkedItems != null) {
			checkedItems[position] = this.listView.isItemChecked(position);
		}

		controller.multiChoiceListener.onClick(this.dialogHolder.dialog, position, this.listView.isItemChecked(position));
	}
}
