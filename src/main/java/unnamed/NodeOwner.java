package unnamed;

/** Computes a value on demand; PurchaseBackCallback mode 15 returns what it computes. */
public interface NodeOwner {
    Object compute();
}
