package unnamed;

import androidx.pdf.selection.Selection;

import java.util.List;

/** A selection of plain text in a PDF page, with its bounds. */
public final class PlainTextSelection implements Selection {
   public final CharSequence text;
   public final List bounds;

   public PlainTextSelection(CharSequence text, List bounds) {
      this.text = text;
      this.bounds = bounds;
   }

   @Override
   public List getBounds() {
      return this.bounds;
   }
}
