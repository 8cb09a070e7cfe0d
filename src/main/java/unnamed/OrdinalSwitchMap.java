/*
 * Builds a lookup array once, when the class loads, sized to the number of ClickableModifiers
 * values.
 */
package unnamed;

// Maps ClickableModifiers ordinals to switch case labels.
public abstract class OrdinalSwitchMap {
   public static final int[] ordinalMap;

   static {
      // Slots not assigned below stay 0, e.g. ordinalMap[3] is 1 and ordinalMap[0] is 6, while any
      // ordinal past 6 reads 0.
      ordinalMap = new int[ClickableModifiers.allValues().length];

      try {
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
