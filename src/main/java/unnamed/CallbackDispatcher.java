/*
 * One Function1 that runs one of five callbacks chosen by kind, reading the objects it captured
 * from first and second. The callbacks complete a future from a finished deferred job, route an
 * activity result or finish the activity, signal a channel when a file name matches, fail pending
 * data updates once a worker scope ends, or place a layer at its z-index. Each branch casts first
 * and second to the types its kind expects, so a dispatcher built with mismatched objects throws
 * ClassCastException when invoked.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.layout.Placeable;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class CallbackDispatcher extends LambdaBase implements Function1 {
   /**
    * Selects the branch in invoke: 0 completes a future, 1 handles an activity result, 2 matches a
    * file name, 3 shuts down the worker, and any other value places a layer.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackDispatcher(int kind, Object first, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      UnitValue unit;
      switch(kind) {
         case 0:
            Throwable error = (Throwable)argument;
            FutureCompleter completer = (FutureCompleter)this.first;
            // A null throwable means the deferred job completed normally, and its completed value
            // is passed on. Otherwise cancellation is handled apart from other failures.
            if (error != null) {
               if (error instanceof CancellationException) {
                  completer.completed = true;
                  WeakCancelFuture future = completer.completerRef;
                  // The references are dropped only when the delegate future actually accepts the
                  // cancel.
                  if (future != null && future.delegate.cancel(true)) {
                     completer.tag = null;
                     completer.completerRef = null;
                     completer.fallbackFuture = null;
                  }
               } else {
                  completer.setException(error);
               }
            } else {
               completer.set(((DeferredJob)this.second).getCompleted());
            }

            return UnitValue.INSTANCE;
         case 1:
            ActivityResult record = (ActivityResult)argument;
            record.getClass();
            int resultCode = record.getResultCode();
            // -1 is Activity.RESULT_OK. Only a successful result is forwarded to the registry, and
            // any other code closes the activity.
            if (resultCode == -1) {
               ((ActivityResultRegistryOwner)this.first).getActivityResultRegistry().dispatchResult(Exceptions.codeFor(1), resultCode, record.getData());
            } else {
               ((Activity)this.second).finish();
            }

            unit = UnitValue.INSTANCE;
            return unit;
         case 2:
            // Only an event for the watched file's own name sends a Unit signal to the producer.
            if (ObjectsUtil.areEqual((String)argument, ((File)this.first).getName())) {
               unit = UnitValue.INSTANCE;
               SendChannel channel = (ProducerScope)this.second;
               Object sendResult = ChannelSends.trySend(channel, unit);
               if (!(sendResult instanceof FailedState)) {
                  unit = (UnitValue)sendResult;
               } else {
                  // The channel did not take the value right away; send it again through a blocking run.
                  ScopedAction action = new ScopedAction(channel, null, 16);
                  Object value = ((SuccessResult)CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, action)).value;
               }
            }

            unit = UnitValue.INSTANCE;
            return unit;
         case 3:
            Throwable cause = (Throwable)argument;
            ((MultiCaseLambda)this.first).invoke((Object)cause);
            EventChannel events = ((WorkerLoop)this.second).channel;
            events.close(cause, false);

            // Fail every pending update still in the channel.
            UnitValue handled;
            do {
               // receiveNow yields a failed result once nothing is queued, which getOrNull turns
               // into null, and that ends the loop.
               Object pending = SuccessResult.getOrNull(events.receiveNow());
               if (pending != null) {
                  UpdateMessage message = (UpdateMessage)pending;
                  CompletableDeferred ack = message.ack;
                  Throwable failure;
                  // Each queued message's ack fails with the cause, or with a
                  // CancellationException when the scope ended without one, so callers waiting on
                  // the update resume with an error instead of waiting forever.
                  if (cause == null) {
                     failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
                  } else {
                     failure = cause;
                  }

                  ack.completeExceptionally(failure);
                  handled = UnitValue.INSTANCE;
               } else {
                  handled = null;
               }
            } while(handled != null);
            break;
         default:
            // Places the captured placeable at offset zero with the z-index from the layer spec.
            Placeable.PlacementScope writer = (Placeable.PlacementScope)argument;
            float zIndex = ((LayerSpec)this.second).zIndex;
            DrawWriter.place(writer, (Placeable)this.first, 0L, zIndex);
            unit = UnitValue.INSTANCE;
            return unit;
      }

      unit = UnitValue.INSTANCE;
      return unit;
   }
}
