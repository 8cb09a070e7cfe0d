package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
   public final List items;
   /** The section's load state: the loading indicator follows the items while it is LOADING. */
   public final LoadState horizontalArrangement;
   public final HandleSide verticalAlignment;
   public final long spacing;
   public final float itemWidth;
   public final int columns;
   public final Function1 itemContent;
   public final long seed;

   public LazyItemsBuilder(List items, LoadState horizontalArrangement, HandleSide verticalAlignment, long spacing, float itemWidth, int columns, Function1 itemContent, long seed) {
      this.items = items;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
      this.spacing = spacing;
      this.itemWidth = itemWidth;
      this.columns = columns;
      this.itemContent = itemContent;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object argument) {
      LazyListScope scope = (LazyListScope) argument;
      scope.getClass();
      List items = this.items;
      int size = items.size();
      ItemKeyFactory keyFactory = new ItemKeyFactory(2, items);
      // The same seed goes to the item content and the footer.
      long seed = this.seed;
      LazyItemsContent content = new LazyItemsContent(items, this.verticalAlignment, this.spacing, this.itemWidth, this.columns, this.itemContent, seed);
      // The size is read once before the scope is filled, so the list should not change meanwhile.
      // No keys; keyFactory gives each index its item's content type.
      scope.items(size, null, keyFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
      LoadState end = LoadState.LOADING;
      // horizontalArrangement is used only here; every other value adds nothing after the items.
      if (ObjectsUtil.areEqual(this.horizontalArrangement, end)) {
         LazyItemComposable footer = new LazyItemComposable(2, seed);
         scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-416948578, true, footer));
      }

      return UnitValue.INSTANCE;
   }
}
