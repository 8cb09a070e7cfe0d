/*
 * Draws one pager page. It measures how far the page is from the current scroll position and turns
 * that into a scale and an alpha for a graphics layer. It then emits a centered box layout node
 * with that layer and places a DetailedCard or CompactCard for pages.get(page) inside. The usual
 * Compose change flags let an unchanged page skip its body, and the result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.LinkedList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class PagerContentLambda implements Function4 {

	public final PagerState pagerState;
	public final LinkedList pages;
	public final int orientation;
	public final Function3 pageContent;

	public PagerContentLambda(PagerState pagerState, LinkedList pages, int orientation, Function3 pageContent) {
		this.pagerState = pagerState;
		this.pages = pages;
		this.orientation = orientation;
		this.pageContent = pageContent;
	}

	@Override
	public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
		PagerScope scope = (PagerScope) scopeArg;
		int page = (Integer) pageArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		scope.getClass();
		// When the caller has not said whether page changed, the composer compares it with the
		// last value: 32 means changed, 16 means the same.
		if ((changed & 48) == 0) {
			changed |= composer.changed(page) ? 32 : 16;
		}

		if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
			PagerState state = pagerState;
			// Example: current page 3 with offset fraction 0.25, drawing page 4, gives pageOffset
			// -1 and distance 0.75.
			float pageOffset = state.getCurrentPage() - page;
			float distance = Math.abs(state.getCurrentPageOffsetFraction() + pageOffset);
			// Pages further from the current one are scaled down and faded
			float scale = 1.0F - MiscUtils.coerceIn(distance, 0.0F, 1.0F) * 0.05F;
			// Clamping caps the effect at a 5% shrink and a 40% fade; for distance 0.75, scale is
			// 0.9625 and alpha is 0.7.
			float alpha = 1.0F - MiscUtils.coerceIn(distance, 0.0F, 1.0F) * 0.4F;
			Modifier modifier = LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F);
			// The layer lambda is rebuilt only when scale or alpha changed or nothing was
			// remembered yet, so a steady page reuses the same instance.
			boolean invalid = composer.changed(scale) | composer.changed(alpha);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == ComposeStates.EMPTY) {
				remembered = new GraphicsLayerScaleAction(scale, alpha);
				composer.updateRememberedValue(remembered);
			}
			Modifier layerModifier = CarouselRepository.graphicsLayer(modifier, (Function1) remembered);
			MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
			ComposeUiNode.Companion.getClass();
			// A missing applier goes to invalidApplier, and the node is not built.
			if (composer.getApplier() == null) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// The first composition creates the layout node; recomposition reuses the existing
			// one.
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}

			ComposerUpdater.set(composer, measurePolicy, SharedUtils.setMeasurePolicy);
			ComposerUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposerUpdater.set(composer, keyHash, SharedUtils.setCompositeKeyHash);
			ComposerUpdater.applyKeyHash(composer);
			ComposerUpdater.set(composer, materialized, SharedUtils.setModifier);
			// page must be a valid index into pages; LinkedList.get walks the list to reach it.
			CarouselMemberItem item = (CarouselMemberItem) pages.get(page);
			int orientation = this.orientation;
			Function3 content = pageContent;
			// Each branch has its own replace group key, so switching orientation replaces the
			// card's group instead of reusing its state.
			if (orientation == 2) {
				composer.startReplaceGroup(-2143831885);
				CarouselComposables.DetailedCard(item, content, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-2143628835);
				CarouselComposables.CompactCard(item, content, composer, 0);
				composer.endReplaceGroup();
			}

			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		return UnitValue.INSTANCE;
	}
}
