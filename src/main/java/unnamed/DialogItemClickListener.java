/*
 * Relays a tap on a list item to the dialog's DialogInterface.OnClickListener with the tapped
 * position. It then dismisses the dialog unless keepOpenOnItemClick is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
	public final AlertDialogController dialogOptions;
	public final AlertDialogController2 dialogHolder;

	public DialogItemClickListener(AlertDialogController dialogOptions, AlertDialogController2 dialogHolder) {
		this.dialogOptions = dialogOptions;
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		DialogInterface.OnClickListener listener = this.dialogOptions.onClickListener;
		listener.onClick(this.dialogHolder.dialog, position);
		// Dismissal happens only after the click callback has returned.
		if (!this.dialogOptions.keepOpenOnItemClick) {
			this.dialogHolder.dialog.dismiss();
		}
	}
}
