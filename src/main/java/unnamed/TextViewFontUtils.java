/*
 * Static helper for font variation settings on a TextView, alongside a 30-entry LruCache and a
 * shared Paint held as static fields that this method does not use.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.collection.LruCache;

import java.util.Objects;

public abstract class TextViewFontUtils {
    public static final LruCache fontVariationCache = new LruCache(30);
    public static Paint paint;

    public static void applyFontVariationSettings(TextView textView, final String fontVariationSettings) {
        // Clearing first makes the view apply identical settings again
        if (Objects.equals(textView.getFontVariationSettings(), fontVariationSettings)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(fontVariationSettings);
    }
}
