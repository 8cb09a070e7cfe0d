package unnamed;

/**
 * Used when the runtime offers no way to allocate without a constructor.
 */
public final class UnsupportedInstanceAllocator extends InstanceAllocator {
    @Override
    public Object allocateInstance(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
