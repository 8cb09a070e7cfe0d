/*
 * Receives a loaded Typeface and applies it to one TextView, choosing how by mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;

public final class TypefaceCallback implements Consumer {
    public final int mode;
    public final TextView textView;

    public TypefaceCallback(TextView textView, int i) {
        this.mode = i;
        this.textView = textView;
    }

    @Override
    public final void accept(Object obj) {
        // Modes 0 and 1 cast the view to their own subclass, so a view of another type throws
        // ClassCastException. Any other mode sets the typeface directly on an AppCompatTextView.
        switch (this.mode) {
            case 0:
                VerifiedTypefaceTextView.applyTypeface((VerifiedTypefaceTextView) this.textView, (Typeface) obj);
                break;
            case 1:
                AsyncTypefaceTextView.applyTypeface((AsyncTypefaceTextView) this.textView, (Typeface) obj);
                break;
            default:
                ((AppCompatTextView) this.textView).setTypeface((Typeface) obj);
                break;
        }
    }
}
