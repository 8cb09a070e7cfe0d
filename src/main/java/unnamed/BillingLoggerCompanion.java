package unnamed;

/** The companion object of the billing wrapper (BillingAutoLogger.companion); its state is BillingAutoLogger's statics. */
public final class BillingLoggerCompanion {
}
