package unnamed;

/**
 * The billing client connection a BillingClientHolder keeps in its client field (SwitchedLambda
 * case 24 hands it to a ContextTask). Nothing in the tree reads a member of it.
 */
public final class BillingConnection {
}
