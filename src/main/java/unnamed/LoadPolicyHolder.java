package unnamed;

/**
 * What MultiFactorySupplier's kind 2 supplies: the vendor's media3 policy object with a flag
 * (false there). Nothing in the tree reads a member of it, so it holds its inputs only.
 */
public final class LoadPolicyHolder {
    public final Object policy;
    public final boolean flag;

    public LoadPolicyHolder(Object policy, boolean flag) {
        this.policy = policy;
        this.flag = flag;
    }
}
