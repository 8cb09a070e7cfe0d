package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras handed to a view model factory, read from the extras they were made from. */
public final class ViewModelExtras extends CreationExtras {
   public final CreationExtras source;

   public ViewModelExtras(CreationExtras source) {
      this.source = source;
      // The provider copies extras through their map, not through get().
      getExtras$lifecycle_viewmodel().putAll(source.getExtras$lifecycle_viewmodel());
   }

   @Override
   public Object get(CreationExtras.Key key) {
      return this.source.get(key);
   }
}
