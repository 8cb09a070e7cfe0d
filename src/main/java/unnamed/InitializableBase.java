/*
 * Gives subclasses a one-shot initialize step: subclasses supply onInitialize, callers run
 * initialize exactly once and guard later work with checkInitialized.
 */
package unnamed;

public abstract class InitializableBase extends MeasurementComponent {
   public boolean initialized;

   public InitializableBase(com.google.android.gms.measurement.internal.w host) {
      super(host);
      // Each construction bumps measurement.r; each successful initialize bumps measurement.s.
      measurement.r++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         Preconditions.illegalState("Not initialized");
      }

   }

   public final void initialize() {
      if (!this.initialized) {
         this.onInitialize();
         measurement.s++;
         // Set only after onInitialize returns, so if it throws, the flag stays false, s is not
         // bumped and initialize may be called again.
         this.initialized = true;
      } else {
         Preconditions.illegalState("Can't initialize twice");
      }

   }

   public abstract void onInitialize();
}
