/*
 * Forwards reads to the wrapped DataStore unchanged. updateData wraps the caller's transform in a
 * TransformLambda and hands it, with the continuation, to the delegate's updateData.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class DataStoreWrapper implements DataStore {
   public final DataStore delegate;

   public DataStoreWrapper(DataStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Flow getData() {
      return this.delegate.getData();
   }

   @Override
   public final Object updateData(Function2 transform, Continuation continuation) {
      TransformLambda lambda = new TransformLambda(transform, null, 0);
      return this.delegate.updateData(lambda, continuation);
   }
}
