/*
 * Builds lookup tables from enum ordinals to case numbers, so switches over the video quality
 * constraint and scaling mode enums can branch on them: RelaxedViewport and Zoom give 1, None and
 * Stretch give 2, and unlisted constants stay 0.
 */
package unnamed;

import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.api.ui.ScalingMode;

public abstract class ScalingSwitchMaps {
   public static final int[] $SwitchMap$com$bitmovin$player$api$ui$PlayerViewConfig$PlayerVideoQualityConstraint;
   public static final int[] $SwitchMap$com$bitmovin$player$api$ui$ScalingMode;

   static {
      int[] constraintMap = new int[PlayerViewConfig.PlayerVideoQualityConstraint.values().length];
      // NoSuchFieldError is ignored, so if the enum at run time lacks this constant the table is
      // still built and that case simply never matches.
      try {
         constraintMap[PlayerViewConfig.PlayerVideoQualityConstraint.RelaxedViewport.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         constraintMap[PlayerViewConfig.PlayerVideoQualityConstraint.None.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$bitmovin$player$api$ui$PlayerViewConfig$PlayerVideoQualityConstraint = constraintMap;
      int[] scalingMap = new int[ScalingMode.values().length];
      try {
         scalingMap[ScalingMode.Zoom.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         scalingMap[ScalingMode.Stretch.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$bitmovin$player$api$ui$ScalingMode = scalingMap;
   }
}
