/*
 * Holds one logger tag, built once by LoggerHub when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
   public static final String TAG;

   static {
      String tag = LoggerHub.createTag("BatteryNotLowTracker");
      TAG = tag;
   }
}
