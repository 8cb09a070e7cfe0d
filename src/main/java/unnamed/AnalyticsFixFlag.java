/*
 * Reports a boolean flag that defaults to false by unboxing its current value through zza.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaje;

public final class AnalyticsFixFlag implements zzaje {
  public static final BooleanFlag flag =
      FlagFactory.DEFAULT.defineBoolean("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean zza() {
    return (Boolean) flag.get();
  }
}
