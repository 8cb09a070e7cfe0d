package unnamed;

public final class LeaseCloser implements AutoCloseable{
   public boolean closed;
   public final LeasePool owner;
   public final PoolEntry lease;

   public LeaseCloser(LeasePool owner, PoolEntry lease) {
      this.owner = owner;
      this.lease = lease;
   }

   @Override
   public final void close() {
      if (!this.closed) {
         this.closed = true;
         LeasePool owner = this.owner;
         synchronized(owner.lock) {
            PoolEntry lease = this.lease;
            // The entry is released once its last lease is closed and it is marked for closing.
            if (lease.decrementRefCount() == 0 && lease.isClosePending()) {
               owner.release(lease);
            }
         }
      }
   }
}
