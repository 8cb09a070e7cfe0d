package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose font loads later; TypefaceCallback hands it the loaded typeface. */
public class AsyncTypefaceTextView extends AppCompatTextView {
    public AsyncTypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text in the loaded typeface. */
    public static void applyTypeface(AsyncTypefaceTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
