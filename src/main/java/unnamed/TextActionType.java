/*
 * Text context-menu actions. Each is built from its TextContextMenuKeys key, an android.R string
 * resource and an android.R drawable attribute, and Autofill passes 0 for the attribute.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public enum TextActionType
{
    Cut(TextContextMenuKeys.INSTANCE.getCutKey(), android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.INSTANCE.getCopyKey(), android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.INSTANCE.getPasteKey(), android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.INSTANCE.getSelectAllKey(), android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuKeys.INSTANCE.getAutofillKey(), android.R.string.autofill, 0);

    public final Object icon;

        /**
         * Only the key is stored, in icon; this constructor does not keep the two resource ints.
         */
        private TextActionType(final Object icon, final int n, final int n2) {
            this.icon = icon;
        }

}
