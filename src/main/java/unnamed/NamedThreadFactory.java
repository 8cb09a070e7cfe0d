/*
 * Creates threads in one of three ways chosen by the constructor used. Kind 0 names them
 * arch_disk_io_N from its own counter starting at 0. Kind 1 wraps the runnable in RunnableWrapper,
 * builds the thread with the default factory and numbers the name from the caller's AtomicLong,
 * which other code may share. Kind 2 delegates to the default factory and gives every thread the
 * same name, ScionFrontendApi.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final int kind;
   public final Object state;

   public NamedThreadFactory() {
      this.kind = 0;
      this.state = new AtomicInteger(0);
   }

   public NamedThreadFactory(AtomicLong counter) {
      this.kind = 1;
      this.state = counter;
   }

   public NamedThreadFactory(com.google.android.gms.internal.measurement.zzdv router) {
      this.kind = 2;
      this.state = Executors.defaultThreadFactory();
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch(this.kind) {
         case 0:
            Thread ioThread = new Thread(runnable);
            // getAndIncrement makes the first name arch_disk_io_0, then _1, and so on.
            ioThread.setName("arch_disk_io_" + ((AtomicInteger)this.state).getAndIncrement());
            return ioThread;
         case 1:
            Thread continuationThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable, 0));
            // There is no separator before the number, so a counter at 0 gives a name ending in
            // executor0.
            continuationThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong)this.state).getAndIncrement());
            return continuationThread;
         default:
            Thread apiThread = ((ThreadFactory)this.state).newThread(runnable);
            apiThread.setName("ScionFrontendApi");
            return apiThread;
      }
   }
}
