/*
 * Implements Compose's font-family typeface adapter by forwarding every resolve call unchanged to
 * a FontListFontFamilyTypefaceAdapter it owns. A separate static DEFAULT_ADAPTER, built from
 * CoroutineKeyHolder.KEY, is exposed alongside it.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.jvm.functions.Function1;

public final class FontTypefaceAdapterHolder implements FontFamilyTypefaceAdapter {
    public static final NoOpExceptionHandler2 DEFAULT_ADAPTER = new NoOpExceptionHandler2(CoroutineKeyHolder.KEY);

    /** The library's font-list adapter, which resolves (and loads) a request's font list. */
    public final FontListFontFamilyTypefaceAdapter fontListAdapter = new FontListFontFamilyTypefaceAdapter();

    @Override
    public final TypefaceResult resolve(TypefaceRequest typefaceRequest, PlatformFontLoader platformFontLoader, Function1 onAsyncCompletion, Function1 createDefaultTypeface) {
        // All four arguments pass straight through, so async completion handling and default
        // typeface creation come from whatever the caller supplied.
        return this.fontListAdapter.resolve(typefaceRequest, platformFontLoader, onAsyncCompletion, createDefaultTypeface);
    }
}
