/*
 * Connects a text view to an emoji text view helper kept in a callback holder, and applies its
 * settings. loadAttributes reads one boolean from the compat text view styleable, defaulting to
 * true, recycles the typed array and then passes the value to the helper's enabled setter.
 * applyPrimary and applySecondary pass booleans to the helper's all-caps and enabled setters.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelperHolder {
    public final TextView textView;
    public final CallbackHolder helper;

    public TextViewHelperHolder(TextView textView) {
        this.textView = textView;
        this.helper = new CallbackHolder(textView);
    }

    public final void loadAttributes(AttributeSet attrs, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, i, 0);
        boolean clipToIntrinsicWidth = true;
        try {
            // The attribute is read only when present, so an absent attribute keeps the default of
            // true.
            if (obtainStyledAttributes.hasValue(14)) {
                clipToIntrinsicWidth = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        applySecondary(clipToIntrinsicWidth);
    }

    public final void applyPrimary(boolean enabled) {
        ((EmojiTextViewHelper) this.helper.target).setAllCaps(enabled);
    }

    public final void applySecondary(boolean enabled) {
        ((EmojiTextViewHelper) this.helper.target).setEnabled(enabled);
    }
}
