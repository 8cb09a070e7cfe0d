package unnamed;

import com.google.android.gms.internal.measurement.zzaim;

/**
 * zza reads the passthrough reporting flag and zzb the phenotype one. Both flags default to true.
 */
public final class MeasurementExperimentFlags implements zzaim {
   public static final Flag passthroughReporting;
   public static final Flag phenotypeReporting;

   static {
      // Both flags are created once, when the class loads.
      FlagFactory factory = FlagFactoryHolder.factory;
      passthroughReporting = factory.createFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
      phenotypeReporting = factory.createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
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
