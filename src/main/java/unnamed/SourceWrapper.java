/*
 * Component that only carries a SavedArgs value, fixed at construction.
 */
package unnamed;

public final class SourceWrapper extends BaseComponent {
   public final SavedArgs source;

   public SourceWrapper(SavedArgs source) {
      this.source = source;
   }
}
