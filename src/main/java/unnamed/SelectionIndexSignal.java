/*
 * A SelectionUiSignal that carries only an int index, set once at construction.
 */
package unnamed;

import androidx.pdf.selection.SelectionUiSignal;

public final class SelectionIndexSignal implements SelectionUiSignal {
   public final int index;

   public SelectionIndexSignal(int index) {
      this.index = index;
   }
}
