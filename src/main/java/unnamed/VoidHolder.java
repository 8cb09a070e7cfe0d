package unnamed;

/**
 * What LazyServiceProvider variant 22 hands out: a holder made with no inputs. No caller reads a
 * member of it, and no file in the tree says more about it.
 */
public final class VoidHolder {
    public VoidHolder() {
    }
}
