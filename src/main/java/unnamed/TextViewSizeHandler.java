package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The super-call helper of an AppCompatTextView below API 34 (appcompat's SuperCallerApi26/28):
 * setting the line height with a unit is an API 34 call, so here it does nothing;
 * TextViewSizeAdapter, the API 34 helper, forwards it to the view.
 */
public class TextViewSizeHandler {
    public final AppCompatTextView view;

    public TextViewSizeHandler(AppCompatTextView view) {
        this.view = view;
    }

    /** Sets the line height in the given unit (API 34); does nothing below it. */
    public void setTextSize(int unit, float size) {
    }
}
