/*
 * Filled once at class load: ordinal 3 maps to case 1, 0 to 2, 2 to 3 and 1 to 4; any further
 * ordinal stays 0 and matches no case.
 */
package unnamed;

public abstract class SwitchMapHolder {
   // Maps ModeType ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$ModeType;

   static {
      int[] labels = new int[ModeType.values().length];
      try {
         labels[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         labels[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         labels[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         labels[1] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ModeType = labels;
   }
}
