/*
 * Static helpers that create IMA SDK objects: an ads loader, an audio or a view-backed ad display
 * container, a companion slot and rendering settings. Each one calls getClass() on some arguments
 * and on the SDK's result. A null there fails at once with a NullPointerException instead of
 * surfacing later.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

public final class ImaAdsFactory {
   public static AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
      // Only settings is checked here; context and container go to the SDK as given.
      settings.getClass();
      AdsLoader loader = ImaSdkFactory.getInstance().createAdsLoader(context, settings, container);
      loader.getClass();
      return loader;
   }

   public static AdDisplayContainer createAudioDisplayContainer(Context context, VideoAdPlayer player) {
      // Context is not checked; only the player is.
      player.getClass();
      AdDisplayContainer container = ImaSdkFactory.createAudioAdDisplayContainer(context, player);
      container.getClass();
      return container;
   }

   public static AdDisplayContainer createDisplayContainer(ViewGroup group, VideoAdPlayer player) {
      group.getClass();
      player.getClass();
      AdDisplayContainer container = ImaSdkFactory.createAdDisplayContainer(group, player);
      container.getClass();
      return container;
   }

   public static CompanionAdSlot createCompanionSlot() {
      // This uses the factory instance, while the container helpers call the factory's static
      // methods.
      CompanionAdSlot slot = ImaSdkFactory.getInstance().createCompanionAdSlot();
      slot.getClass();
      return slot;
   }

   public static AdsRenderingSettings createRenderingSettings() {
      AdsRenderingSettings settings = ImaSdkFactory.getInstance().createAdsRenderingSettings();
      settings.getClass();
      return settings;
   }
}
