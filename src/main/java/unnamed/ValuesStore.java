package unnamed;

/**
 * A store of values kept across its content leaving and entering composition (PurchaseBackCallback
 * kind 8 enters it once its content enters composition). A disabled store is never entered.
 */
public class ValuesStore {
    /** Set while the store is turned off: entering composition does nothing. */
    public boolean disabled;
    /** Set once the store's content has entered composition. */
    public boolean entered;
    /** Set while the values are retained (the content is out of composition). */
    public boolean retaining;

    /** The content entered composition: values are no longer held for a returning content. */
    public void enter() {
        this.retaining = false;
    }
}
