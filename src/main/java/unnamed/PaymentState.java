package unnamed;

/**
 * Where the payment screen stands: REQUEST has it load the plan's offer, LOADING while it loads,
 * NONE when there is nothing to buy, and the outcome of a purchase (PURCHASE_SUCCEEDED,
 * PURCHASE_FAILED). READY: the plan's offer has loaded and its products are shown (the screen
 * draws the list in every state but REQUEST, LOADING and NONE).
 */
public enum PaymentState {
    REQUEST,
    LOADING,
    NONE,
    PURCHASE_SUCCEEDED,
    PURCHASE_FAILED,
    READY
}
