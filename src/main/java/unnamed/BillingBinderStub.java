/*
 * Subclass of g that implements zzhs; its constructor only passes h to super.
 */
package unnamed;


public final class BillingBinderStub extends com.google.android.gms.internal.play_billing.g implements zzhs {
   public BillingBinderStub(com.google.android.gms.internal.play_billing.h h) {
      super(h);
   }
}
