/*
 * Holds the application context and five service suppliers, each null-checked and wrapped by
 * ComposeScopeUtils.memoize. It builds two helpers from those wrapped suppliers: ServiceSuppliers
 * gets the executor, storage and background suppliers, and SingletonInitializer gets the executor,
 * data and background suppliers. The static initialize() works apart from any instance. It
 * installs a DefaultEventSink as AdEventDispatcher.current only when instanceReference is empty
 * and no current sink exists.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRegistry {
   public final Context context;
   public final Supplier executorSupplier;
   public final Supplier backgroundSupplier;
   public final Supplier dataSupplier;
   public final Supplier storageSupplier;
   public final ServiceSuppliers regulator;
   public final Supplier monitorSupplier;
   public final SingletonInitializer dispatcher;
   public final ProtoKeyEntry cache = new ProtoKeyEntry(25);

   public static volatile ServiceRegistry instance = null;
   public static final AtomicReference instanceReference = new AtomicReference<>();
   public static final Object LOCK = new Object();
   public static final Supplier defaultSupplier = ComposeScopeUtils.memoize(ListeningScheduledExecutorSupplier.INSTANCE);

   public ServiceRegistry(Context context, Supplier executorSupplier, Supplier backgroundSupplier, Supplier dataSupplier, Supplier storageSupplier, Supplier monitorSupplier) {
      // The application context is stored in place of the context argument.
      Context applicationContext = context.getApplicationContext();
      // Each getClass() call throws NullPointerException for a null argument, so construction
      // fails before any wrapping is done.
      applicationContext.getClass();
      executorSupplier.getClass();
      backgroundSupplier.getClass();
      dataSupplier.getClass();
      storageSupplier.getClass();
      monitorSupplier.getClass();
      Supplier executorCaching = ComposeScopeUtils.memoize(executorSupplier);
      Supplier backgroundCached = ComposeScopeUtils.memoize(backgroundSupplier);
      // Only the data supplier is first passed through a DelegatingSupplier (with 0) and then
      // memoized.
      Supplier dataCached  = ComposeScopeUtils.memoize(new DelegatingSupplier(dataSupplier,0));
      Supplier storageCached =  ComposeScopeUtils.memoize(storageSupplier);
      Supplier monitorCached = ComposeScopeUtils.memoize(monitorSupplier);
      this.context = applicationContext;
      this.executorSupplier = executorCaching;
      this.backgroundSupplier = backgroundCached;
      this.dataSupplier = dataCached;
      this.storageSupplier = storageCached;
      // This line must follow the field assignments above, because the helper reads
      // this.executorSupplier and the others, which would still be null if it were built earlier.
      // monitorSupplier can come after because neither helper uses it.
      this.regulator = new ServiceSuppliers(this.context, this.executorSupplier, this.storageSupplier, this.backgroundSupplier);
      this.monitorSupplier = monitorCached;
      this.dispatcher = new SingletonInitializer(this.context, this.executorSupplier, this.dataSupplier, this.backgroundSupplier);
   }

   public static void initialize() {
      // Holding AdEventDispatcher.LOCK makes the check and the assignment one step, so concurrent
      // calls install at most one DefaultEventSink. Later calls find current non-null and do
      // nothing.
      synchronized (AdEventDispatcher.LOCK) {
         if (instanceReference.get() == null && AdEventDispatcher.current == null) {
            AdEventDispatcher.current = new DefaultEventSink();
         }
      }
   }

   /**
    * The cast assumes the executor supplier yields a ListeningScheduledExecutorService.
    */
   public final ListeningScheduledExecutorService getExecutorService() {
      return (ListeningScheduledExecutorService) this.executorSupplier.get();
   }
}
