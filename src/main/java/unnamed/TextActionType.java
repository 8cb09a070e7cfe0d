package unnamed;

public enum TextActionType
{
    Cut(TextActionKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextActionKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextActionKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextActionKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextActionKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object icon;

        /**
         * Only the first argument is stored; the string resource and drawable attribute are
         * accepted but not kept.
         */
        private TextActionType(final Object icon, final int n, final int n2) {
            this.icon = icon;
        }

}
