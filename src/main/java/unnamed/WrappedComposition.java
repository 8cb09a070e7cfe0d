/*
 * Wraps a Composition for an AndroidComposeView and ties it to a Lifecycle. setContent passes the
 * content to the view through a ready-for-composition callback rather than composing it directly.
 * ON_CREATE reapplies pendingContent while the wrapper is not disposed, and ON_DESTROY disposes
 * it. State queries and composition services are forwarded to the wrapped composition.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionServices;
import androidx.compose.runtime.CompositionServiceKey;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver, CompositionServices {
   public final AndroidComposeView view;
   public final Composition original;
   public boolean disposed;
   public Lifecycle lifecycle;
   public ComposableContent pendingContent;

   public WrappedComposition(AndroidComposeView view, Composition original) {
      this.view = view;
      this.original = original;
      // Empty content until it is replaced, so an early ON_CREATE has something to apply.
      this.pendingContent = (composer, changed) -> UnitValue.INSTANCE;
   }

   @Override
   public final void dispose() {
      // This guard lets the tag clearing, observer removal and saved-state cleanup run only once.
      // The wrapped dispose at the end runs on every call.
      if (!this.disposed) {
         this.disposed = true;
         AndroidComposeView owner = this.view;
         // The view's tag slot for this wrapper is cleared.
         owner.getView().setTag(R.id.wrapped_composition_tag, null);
         Lifecycle currentLifecycle = this.lifecycle;
         if (currentLifecycle != null) {
            currentLifecycle.removeObserver(this);
         }
         this.lifecycle = null;
         // The view's saved-state registration is undone (compose-ui's own hook for it).
         owner.disposeSavedStateRegistry$androidx_compose_ui_ui();
      }

      this.original.dispose();
   }

   @Override
   public final void setContent(Function2 content) {
      MultiActionLambda callback = new MultiActionLambda(20, this, (ComposableContent)content);
      // Nothing is composed at this point. The view is given a callback that carries this wrapper
      // and the content, to be used once the view is ready for composition.
      this.view.setOnReadyForComposition(callback);
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // ON_DESTROY disposes, and ON_CREATE reapplies pendingContent unless the wrapper is already
      // disposed. All other events are ignored.
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.dispose();
      } else {
         if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            this.setContent(this.pendingContent);
         }

      }
   }

   /** Whether the wrapped composition has pending invalidations. */
   @Override
   public final boolean getHasInvalidations() {
      return this.original.getHasInvalidations();
   }

   @Override
   public final boolean isDisposed() {
      return this.original.isDisposed();
   }

   /** The wrapped composition's service for key, or null when it offers none. */
   @Override
   public final Object getCompositionService(CompositionServiceKey key) {
      return this.original instanceof CompositionServices ? ((CompositionServices) this.original).getCompositionService(key) : null;
   }
}
