package unnamed;

/**
 * The first argument that TooltipPositionScope's creator passes (the tooltip's anchor source). The
 * scope keeps only its position provider, so nothing of this type is called.
 */
public interface PurchaseDialogCallback {
}
