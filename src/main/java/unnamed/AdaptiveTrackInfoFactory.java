/*
 * Builds, for one track group, a list of TrackCandidate entries, one per format, each marked with
 * whether it fits a pixel cap taken from the viewport. create first fixes the viewport size: the
 * explicit Point if one was given, else the width and height in the selector parameters. It then
 * scans the formats for the smallest pixel count among those that nearly fill that viewport. Last,
 * it builds the candidates, passing each one that flag, a score from FormatCandidate.score against
 * the list trackSelector.k returns for the group's name, the per-track support value and the
 * group-wide support value.
 */
package unnamed;

import android.graphics.Point;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class AdaptiveTrackInfoFactory implements TrackInfoListFactory {
   public final androidx.media3.exoplayer.trackselection.b trackSelector;
   public final DefaultTrackSelector.Parameters parameters;
   public final String selectedLanguage;
   /**
    * Indexed by the groupIndex passed to create; holds one support value per track group.
    */
   public final int[] adaptationSupport;
   /**
    * May be null, in which case create falls back to the viewport width and height stored in
    * parameters.
    */
   public final Point viewportSize;
   public final TrackGroupInfo groupInfo;

   public AdaptiveTrackInfoFactory(androidx.media3.exoplayer.trackselection.b trackSelector, DefaultTrackSelector.Parameters parameters, String selectedLanguage, int[] adaptationSupport, Point viewportSize, TrackGroupInfo groupInfo) {
      this.trackSelector = trackSelector;
      this.parameters = parameters;
      this.selectedLanguage = selectedLanguage;
      this.adaptationSupport = adaptationSupport;
      this.viewportSize = viewportSize;
      this.groupInfo = groupInfo;
   }

   @Override
   public final TrackGroupList create(int groupIndex, TrackFormat group, int[] supports) {
      int groupSupport = this.adaptationSupport[groupIndex];
      String name = this.groupInfo.name;
      List preferred = this.trackSelector.k(name);
      DefaultTrackSelector.Parameters parameters = this.parameters;
      Point viewport = this.viewportSize;
      int maxWidth;
      if (viewport != null) {
         maxWidth = viewport.x;
      } else {
         maxWidth = parameters.viewportWidth;
      }

      int maxHeight;
      if (viewport != null) {
         maxHeight = viewport.y;
      } else {
         maxHeight = parameters.viewportHeight;
      }

      boolean orientationMayChange = parameters.viewportOrientationMayChange;
      int maxPixels;
      // An Integer.MAX_VALUE side means the viewport is unbounded, so no pixel cap applies and
      // every candidate counts as within it.
      if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
         maxPixels = Integer.MAX_VALUE;
         for (int index = 0; index < group.length; ++index) {
            Format format = group.formats[index];
            int width = format.width;
            int height = format.height;
            // Formats with unknown or zero dimensions cannot be fitted, so they take no part in
            // choosing the cap.
            if (width > 0 && height > 0) {
               int fitWidth;
               int fitHeight;
               // When the orientation may change and the format and the viewport lie differently
               // (one wider than tall, the other not), the viewport is turned. For example, a
               // 720x1280 format against a 1920x1080 viewport is fitted into 1080x1920.
               if (orientationMayChange && (width > height ? 1 : 0) != (maxWidth > maxHeight ? 1 : 0)) {
                  fitWidth = maxHeight;
                  fitHeight = maxWidth;
               } else {
                  fitHeight = maxHeight;
                  fitWidth = maxWidth;
               }

               // Cross-multiplying compares the aspect ratios without division: width/height >=
               // fitWidth/fitHeight selects a full-width fit. For example, 1280x720 into 1920x1080
               // gives 1382400 on both sides, so fitted = (1920, ceil(1382400/1280)) = (1920,
               // 1080).
               int widthProduct = width * fitHeight;
               int heightProduct = height * fitWidth;
               Point fitted;
               if (widthProduct >= heightProduct) {
                  fitted = new Point(fitWidth, Util.ceilDivide(heightProduct, width));
               } else {
                  fitted = new Point(Util.ceilDivide(widthProduct, height), fitHeight);
               }

               int formatWidth = format.width;
               int pixels = formatWidth * height;
               // A format qualifies when each side reaches 98% of the fitted size, truncated, and
               // the smallest qualifying pixel count becomes the cap. For fitted 1920x1080 the
               // thresholds are 1881 and 1058, so a 1920x1080 format qualifies with 2073600
               // pixels.
               if (formatWidth >= (int)((float)fitted.x * 0.98F) && height >= (int)((float)fitted.y * 0.98F) && pixels < maxPixels) {
                  maxPixels = pixels;
               }
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      StatementBuilder builder = ReadOnlyList.builder();

      for (int index = 0; index < group.length; ++index) {
         Format format = group.formats[index];
         int width = format.width;
         int height;
         int pixelCount;
         // A width or height of -1 marks an unknown size, and pixelCount is then -1.
         if (width != -1 && (height = format.height) != -1) {
            pixelCount = width * height;
         } else {
            pixelCount = -1;
         }

         // Formats of unknown size pass, and so does every format when no cap was found.
         boolean withinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount == -1 || pixelCount <= maxPixels;
         int score = FormatCandidate.score(format, preferred);
         // supports is indexed per track, so it needs at least group.length entries.
         builder.append(new TrackCandidate(groupIndex, group, index, parameters, supports[index], this.selectedLanguage, groupSupport, withinMaxPixels, score));
      }

      return builder.build();
   }
}
