package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionServices;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver, CompositionServices {
   public final androidx.compose.ui.platform.a_2 view;
   public final androidx.compose.runtime.a_2 original;
   public boolean disposed;
   public LifecycleHost lifecycle;
   public ComposableContent pendingContent;

   public WrappedComposition(androidx.compose.ui.platform.a_2 view, androidx.compose.runtime.a_2 original) {
      this.view = view;
      this.original = original;
      // Starts with default content until k is called.
      this.pendingContent = ByteArrayParser.defaultContent;
   }

   /**
    * Only the first call clears the view tag, detaches from the lifecycle, and runs and clears the
    * hook. original.dispose runs on every call.
    */
   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         androidx.compose.ui.platform.a_2 owner = this.view;
         owner.getView().setTag(R.id.wrapped_composition_tag, null);
         LifecycleHost currentLifecycle = this.lifecycle;
         if (currentLifecycle != null) {
            currentLifecycle.removeObserver(this);
         }
         this.lifecycle = null;
         DisposeHook hook = owner.g;
         if (hook != null) {
            hook.onDispose.invoke();
         }
         owner.g = null;
      }

      this.original.dispose();
   }

   /**
    * Content is not composed here. It is handed to the view, which runs the callback when ready.
    */
   @Override
   public final void k(Function2 content) {
      MultiActionLambda callback = new MultiActionLambda(20, this, (ComposableContent)content);
      this.view.setOnReadyForComposition(callback);
   }

   /**
    * ON_DESTROY disposes. ON_CREATE reapplies pendingContent unless already disposed. Other events
    * are ignored.
    */
   @Override
   public final void v0(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else {
         if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.k(this.pendingContent);
         }

      }
   }
}
