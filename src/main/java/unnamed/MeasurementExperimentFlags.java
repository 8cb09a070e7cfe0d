/*
 * Defines two boolean flags once at class load, each defaulting to true; zza reads the passthrough
 * reporting flag and zzb the phenotype reporting flag, unboxing the value returned by get.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaim;

public final class MeasurementExperimentFlags implements zzaim {
   public static final BooleanFlag passthroughReporting;
   public static final BooleanFlag phenotypeReporting;

   static {
      FlagFactory factory = FlagFactory.DEFAULT;
      passthroughReporting = factory.defineBoolean("measurement.experiment.enable_passthrough_experiment_reporting", true);
      phenotypeReporting = factory.defineBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
   }

   @Override
   public final boolean zza() {
      return ((Boolean)passthroughReporting.get()).booleanValue();
   }

   @Override
   public final boolean zzb() {
      return ((Boolean)phenotypeReporting.get()).booleanValue();
   }
}
