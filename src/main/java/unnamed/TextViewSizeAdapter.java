/*
 * Wraps an AppCompatTextView for the parent handler and answers setTextSize by passing the unit
 * and value unchanged to the view's setLineHeight.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewSizeAdapter extends TextViewSizeHandler{
   public final AppCompatTextView textView;

   public TextViewSizeAdapter(AppCompatTextView appCompatTextView) {
      super(appCompatTextView);
      this.textView = appCompatTextView;
   }

   @Override
   public final void setTextSize(int i, float f) {
      this.textView.setLineHeight(i, f);
   }
}
