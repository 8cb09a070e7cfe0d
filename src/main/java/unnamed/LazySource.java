package unnamed;

/** Creates a value when it is first needed; PurchaseBackCallback mode 16 returns what it creates. */
public interface LazySource {
    Object create();
}
