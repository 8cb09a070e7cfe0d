/*
 * Immutable pair of a string label and an EntryValue, fixed by the constructor.
 */
package unnamed;

public final class LabeledEntry {
   public final String label;
   public final EntryValue value;

   public LabeledEntry(String label, EntryValue value) {
      super();
      this.label = label;
      this.value = value;
   }
}
