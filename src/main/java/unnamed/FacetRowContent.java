package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-row contents chosen by kind. Kind 23 (a facet group of the media details, MediaDetailsUi):
 * one outlined chip per value of the group, keyed by the value's id; a click hands the value
 * (a CategoryEntry) to onFacetClick.
 */
public final class FacetRowContent implements Function1 {
    public final int kind;
    public final FacetGroup group;
    public final Function1 onFacetClick;

    public FacetRowContent(int kind, FacetGroup group, Function1 onFacetClick) {
        this.kind = kind;
        this.group = group;
        this.onFacetClick = onFacetClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object value : group.values) {
            CategoryEntry entry = (CategoryEntry) value;
            scope.item(entry.id, null, (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                if (!composer.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Function0 onClick = () -> {
                    onFacetClick.invoke(entry);
                    return UnitValue.INSTANCE;
                };
                Modifier chip = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(
                        ContentModifiers.border(Modifier.Companion, 1.0F, ColorPalette.TEXT, ComposeInterop.roundedCorners(16.0F)),
                        true, null, onClick, 0), 12.0F, 6.0F, 0);
                FormLayouts.startRow(composer, chip, Arrangements.START, Alignment.Companion.getCenterVertically());
                PageContentKt.text(entry.name, 14, composer);
                composer.endNode();
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
