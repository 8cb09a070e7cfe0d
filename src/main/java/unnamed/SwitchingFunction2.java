/*
 * Closure for a composable call that receives the Composer and a changed-flags argument. Its three
 * constructors set kind and fill the same shared slots. Kind 0 calls CarouselListContent.show and
 * kind 1 calls CarouselGridContent.show, each with the channel id, list, carousel item, color and
 * callback. Kind 2 calls IconComposable.icon. Each call gets flags passed through
 * ComposerUtils.updateChangedFlags with bit 1 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {

  public final int kind;
  public final int intArg;
  public final Object firstArg;
  public final Object secondArg;
  public final long longArg;
  public final Object thirdArg;
  public final int flags;

  /**
   * For kind 2, radius goes in intArg, and invoke passes that value, not flags, through
   * updateChangedFlags; flags is passed unchanged as the last argument.
   */
  public SwitchingFunction2(ImageVector product, String title, Modifier modifier, long placeholderColor, int radius, int flags) {
    this.kind = 2;
    this.firstArg = product;
    this.secondArg = title;
    this.thirdArg = modifier;
    this.longArg = placeholderColor;
    this.intArg = radius;
    this.flags = flags;
  }

  /**
   * This constructor and the next fill the same slots and differ only in the order of their first
   * two parameters, which is how kinds 0 and 1 are told apart.
   */
  public SwitchingFunction2(int channelId, List programs, CarouselComponentItem item, long titleColor, Function1 onFavoriteClick, int flags) {
    this.kind = 0;
    this.intArg = channelId;
    this.firstArg = programs;
    this.secondArg = item;
    this.longArg = titleColor;
    this.thirdArg = onFavoriteClick;
    this.flags = flags;
  }

  public SwitchingFunction2(List channels, int channelId, CarouselComponentItem item, long favoriteColor, Function1 onFavoriteClick, int flags) {
    this.kind = 1;
    this.firstArg = channels;
    this.intArg = channelId;
    this.secondArg = item;
    this.longArg = favoriteColor;
    this.thirdArg = onFavoriteClick;
    this.flags = flags;
  }

  /**
   * The incoming flags argument is only checked to be a non-null Integer, and its value is never
   * used; the stored flags or intArg are used instead.
   */
  public final Object invoke(Object composer, Object flagsObj) {
    int switchValue = this.kind;
    int updatedFlags = this.flags;
    UnitValue unitValue = UnitValue.INSTANCE;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    switch (switchValue) {
      case 0: {
        List<?> collection = (List<?>) firstArg;
        CarouselComponentItem carouselItem = (CarouselComponentItem) secondArg;
        Function1 onFavoriteClick = (Function1) thirdArg;
        ((Integer) flagsObj).getClass();
        // The argument order is channel id, updated flags, color, item, composer, list, then
        // callback. Kind 1 uses the same order for the grid call.
        CarouselListContent.show(this.intArg, ComposerUtils.updateChangedFlags(updatedFlags | 1),
                this.longArg, carouselItem, (Composer) composer, collection, onFavoriteClick);
        return unitValue;
      }
      case 1: {
        List<?> collection = (List<?>) firstArg;
        CarouselComponentItem carouselItem = (CarouselComponentItem) secondArg;
        Function1 onFavoriteClick = (Function1) thirdArg;
        ((Integer) flagsObj).getClass();
        CarouselGridContent.show(this.intArg, ComposerUtils.updateChangedFlags(updatedFlags | 1),
                this.longArg, carouselItem, (Composer) composer, collection, onFavoriteClick);
        return unitValue;
      }
      default: {
        ImageVector product = (ImageVector) firstArg;
        String subtitle = (String) secondArg;
        Modifier modifier = (Modifier) thirdArg;
        ((Integer) flagsObj).getClass();
        // For example, an intArg of 6 reaches updateChangedFlags as 7, while the stored flags go
        // out unchanged.
        IconComposable.icon(product, subtitle, modifier, this.longArg, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.intArg | 1), this.flags);
        return unitValue;
      }
    }
  }
}
