/*
 * Reports the end of a font load back to a TextAppearance, then redraws text through a cancelable
 * font callback that has not been cancelled. A failure uses the callback's fallback font. A
 * success applies the appearance's text style to the loaded typeface and stores the result on the
 * appearance. Either way fontLoaded is set before the redraw step.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public final class TypefaceLoadCallback extends CharWhitespaceUtil {
    public final TextAppearance textHolder;
    public final CancelableFontCallback fontState;

    public TypefaceLoadCallback(TextAppearance holder, CancelableFontCallback pair) {
        this.textHolder = holder;
        this.fontState = pair;
    }

    @Override
    public final void onFailed(int p0) {
        // The font is marked as loaded even on failure, so the appearance stops waiting for it.
        this.textHolder.fontLoaded = true;
        CancelableFontCallback pair = this.fontState;
        Typeface fallbackFont = (Typeface) LibraryPrivates.field(pair, CancelableFontCallback.class, "fallbackFont");
        boolean flag = (Boolean) LibraryPrivates.field(pair, CancelableFontCallback.class, "cancelled");

        // Once cancelled, the callback applies nothing, but the loaded flag above is already set.
        if (!flag) {
            CallbackHolder callback = (CallbackHolder) LibraryPrivates.field(pair, CancelableFontCallback.class, "applyFont");
            TextRenderer controllerB = (TextRenderer) callback.target;

            // The renderer is redrawn only when shouldUpdate accepts the fallback font.
            if (controllerB.shouldUpdate(fallbackFont)) {
                controllerB.apply(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance ctx = this.textHolder;
        // The loaded typeface is combined with the appearance's text style, and that combined
        // typeface is what gets applied.
        Typeface newTf = Typeface.create(typeface, ctx.textStyle);
        ctx.typeface = newTf;
        ctx.fontLoaded = true;
        CancelableFontCallback pair = this.fontState;
        boolean flag = (Boolean) LibraryPrivates.field(pair, CancelableFontCallback.class, "cancelled");

        if (!flag) {
            CallbackHolder callback = (CallbackHolder) LibraryPrivates.field(pair, CancelableFontCallback.class, "applyFont");
            TextRenderer controllerB = (TextRenderer) callback.target;

            if (controllerB.shouldUpdate(newTf)) {
                controllerB.apply(false);
            }
        }
    }
}
