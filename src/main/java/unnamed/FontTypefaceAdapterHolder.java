package unnamed;

import androidx.compose.ui.text.font.FontFamilyTypefaceAdapter;

public final class FontTypefaceAdapterHolder implements FontFamilyTypefaceAdapter {
    /**
     * Shared default, built once with CoroutineKeyHolder.KEY.
     */
    public static final NoOpExceptionHandler2 DEFAULT_ADAPTER = new NoOpExceptionHandler2(CoroutineKeyHolder.KEY);
}
