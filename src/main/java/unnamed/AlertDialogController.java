package unnamed;

import android.content.DialogInterface;

/**
 * What an alert dialog's builder collected for its item list (appcompat's AlertController
 * AlertParams), as the list's click listeners read it: the item listener and whether a tap keeps
 * the dialog open (single-choice lists), or for multi-choice lists the checked flags and their
 * listener.
 */
public final class AlertDialogController {
    public DialogInterface.OnClickListener onClickListener;
    public boolean keepOpenOnItemClick;
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
}
