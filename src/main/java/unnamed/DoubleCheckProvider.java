/*
 * Memoising provider wrapper that runs double-checked locking over volatile fields. A call to get
 * reaches the delegate only while no result is stored; after the first successful result every
 * call returns that same object without locking. If the delegate throws, nothing is stored and a
 * later call tries again.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.Lazy;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider, Lazy {
  /**
   * A private sentinel distinct from any real result, including null, marks that nothing has been
   * stored yet.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object instance;

  public static Provider asDoubleChecked(Provider delegate) {
    // Wrapping an existing DoubleCheckProvider again would only add a layer, so it is returned
    // unchanged.
    if (delegate instanceof DoubleCheckProvider) {
      return delegate;
    }
    DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
    doubleCheckProvider.instance = UNINITIALIZED;
    doubleCheckProvider.delegate = delegate;
    return doubleCheckProvider;
  }

  @Override // javax.inject.Provider
  public final Object get() {
    Object obj = this.instance;
    Object obj2 = UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have stored the result between the
        // first check and acquiring the monitor.
        obj = this.instance;
        if (obj == obj2) {
          obj = this.delegate.get();
          // If the delegate's get re-entered this provider and stored a value, that stored value
          // must be the same object; a different one throws IllegalStateException.
          Object obj3 = this.instance;
          if (obj3 != obj2 && obj3 != obj) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
          }
          this.instance = obj;
          // After the result is stored the delegate is no longer needed and its reference is
          // dropped.
          this.delegate = null;
        }
      }
    }
    return obj;
  }
}
