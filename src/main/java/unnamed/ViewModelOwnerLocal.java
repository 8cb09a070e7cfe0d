package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the composition, as LocalViewModelStoreOwner.current reads it: the
 * owner provided through LocalViewModelStoreOwner, else the one of the view tree that hosts the
 * composition.
 */
public final class ViewModelOwnerLocal {
   private static final CompositionLocal PROVIDED = LocalViewModelStoreOwner.INSTANCE.provides(ViewModelStore::new).getCompositionLocal();

   public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
      Object owner = scope.getCurrentValue(PROVIDED);
      return owner != null ? owner : ViewTreeViewModelStoreOwner.get((View)scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalView()));
   });
}
