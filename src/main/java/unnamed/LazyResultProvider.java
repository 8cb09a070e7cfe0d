/*
 * Lazily produces context-menu results for a MenuAreaState. Kinds 0 and 1 run a computation
 * through the owner's observer under the keys "dataBuilder" and "positioner" and return what that
 * computation leaves in a CompletionHolder. Kind 1's computation is a kind-2 provider, which maps
 * the provider's content bounds into root coordinates.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on kind. Kind 0 returns the menu data, kind 1 returns a Rect2
 * position, and any other kind returns the content bounds.
 */
public final class LazyResultProvider implements Function0 {
    /**
     * 0 and 1 choose the observed data or position path; any other value computes the bounds
     * directly.
     */
    public final int kind;
    public final MenuAreaState owner;
    public final TextContextMenuDataProvider dataProvider;

    public LazyResultProvider(MenuAreaState owner, TextContextMenuDataProvider textContextMenuDataProvider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dataProvider = textContextMenuDataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TextContextMenuDataProvider textContextMenuDataProvider = this.dataProvider;
        MenuAreaState owner = this.owner;
        switch (i) {
            case 0:
                MenuCallback dataBuilder = owner.dataBuilder;
                ProviderLambda dataLambda = new ProviderLambda(textContextMenuDataProvider, 3);
                CompletionHolder completionProvider = new CompletionHolder();
                // The result is read right after observe returns, so the wrapped lambda must have
                // filled completionProvider.value by then; a null value ends in
                // throwUninitializedProperty for "result".
                owner.observer.observe("dataBuilder", dataBuilder, new SwitchedLambda(4, completionProvider, dataLambda));
                Object obj = completionProvider.value;
                if (obj != null) {
                    return (TextContextMenuData) obj;
                }
                ObjectsUtil.throwUninitializedProperty("result");
                throw null;
            case 1:
                MenuCallback positioner = owner.positioner;
                // Uses the same owner and provider but kind 2, so the observed positioning step
                // computes the root-space content bounds.
                LazyResultProvider completionProvider2 = new LazyResultProvider(owner, textContextMenuDataProvider, 2);
                CompletionHolder completionProvider3 = new CompletionHolder();
                owner.observer.observe("positioner", positioner, new SwitchedLambda(4, completionProvider3, completionProvider2));
                Object obj2 = completionProvider3.value;
                if (obj2 != null) {
                    return (Rect2) obj2;
                }
                ObjectsUtil.throwUninitializedProperty("result");
                throw null;
            default:
                Object objInvoke = owner.coordinatesProvider.invoke();
                // Coordinates are only used while attached.
                Object obj3 = ((LayoutCoordinates) objInvoke).isAttached() ? objInvoke : null;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj3;
                // The bounds are translated by the coordinates' position in the root. Rect2.ZERO is
                // returned when they are not attached.
                if (layoutCoordinates == null) {
                    return Rect2.ZERO;
                }
                // contentBounds are relative to layoutCoordinates; for example, bounds from 10,5
                // to 60,25 at root position 100,200 become 110,205 to 160,225.
                Rect bounds = textContextMenuDataProvider.contentBounds(layoutCoordinates);
                return new Rect2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom())
                        .translatePacked(LayoutCoordinatesKt.positionInRoot(layoutCoordinates));
        }
    }
}
