/*
 * A Function0 whose invoke picks one of three lazy value creators, chosen by the selector fixed at
 * construction.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import kotlin.jvm.functions.Function0;

public final class TrackingDataSupplier implements Function0 {
   public final int selector;

   public TrackingDataSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      // The selector decides which class supplies the lazily created value.
      switch(this.selector) {
      case 0:
         return AdCreativeSignalingData.createLazyValue();
      case 1:
         return Payload.createLazyValue();
      // Any selector other than 0 or 1, including negative values, falls through to Tracking.
      default:
         return Tracking.createLazyValue();
      }
   }
}
