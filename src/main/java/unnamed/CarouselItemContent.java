package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.LinkedList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One item of the auto-paging carousel (CarouselComposables.AutoPager): the item at the page's
 * index as a wide card, in a box as wide as the screen, so every card sizes itself against the
 * whole screen. A click on the card goes to onCardClick.
 */
public final class CarouselItemContent implements Function4 {
    public final LinkedList items;
    public final int screenWidthDp;
    public final Function3 onCardClick;

    public CarouselItemContent(LinkedList items, int screenWidthDp, Function3 onCardClick) {
        this.items = items;
        this.screenWidthDp = screenWidthDp;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scopeArg.getClass();
        // The index's change bits (32 or 16) are filled in only when the caller left them unset.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Modifier modifier = LayoutModifiers.width(Modifier.Companion, (float) this.screenWidthDp);
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CarouselComposables.DetailedCard((CarouselMemberItem) this.items.get(index), this.onCardClick, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
