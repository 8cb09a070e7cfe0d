/*
 * Jetpack Compose cards for download items: a rounded clickable surface sized from the grid card
 * width, a LazyColumn of items, and a card wrapped in a swipe-to-dismiss box. Each function opens
 * a restart group and builds a dirty mask from the composer's change checks. It skips its body
 * when no input changed, and caches callback objects with rememberedValue and
 * updateRememberedValue so they are rebuilt only when their inputs change. It then registers an
 * update scope that recomposes just this group with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CardComponents {

    /**
     * changed carries the caller's per-parameter change flags and defaults marks omitted
     * parameters; bit 2 of defaults means onClick was omitted, and a remembered default action
     * replaces it.
     */
    public static final void ClickableCard(DownloadItem item, Function1 onClick, boolean isSelected, Composer composer, int changed, int defaults) {
        Object empty = ComposeStates.EMPTY;
        Composer activeComposer = composer.startRestartGroup(-1557017806);
        // Each parameter has a 3-bit slot in the dirty mask: item uses 0xe, onClick uses 0x70 and
        // isSelected uses 0x380. In each slot the higher flag (4, 32, 256) means changed and the
        // lower one (2, 16, 128) means unchanged.
        int dirty = (activeComposer.changedInstance(item) ? 4 : 2) | changed;
        int onClickDefault = defaults & 2;
        int dirty2;
        Function1 onClick2;
        if (onClickDefault != 0) {
            // An omitted onClick sets 0x30 without testing the argument, so the later (dirty2 &
            // 0x70) == 32 test treats it as not changed.
            dirty2 = dirty | 0x30;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            dirty2 = dirty | (activeComposer.changedInstance(onClick) ? 32 : 16);
        }
        // isSelected is compared only when the caller left its slot at zero; otherwise the
        // caller's flags stand.
        if ((changed & 0x180) == 0) {
            dirty2 |= activeComposer.changed(isSelected) ? 256 : 128;
        }
        // The body is skipped only when (dirty2 & 0x93) equals 146 (2 + 16 + 128), that is, every
        // slot carries its unchanged flag and bit 0 is clear.
        if (activeComposer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (onClickDefault != 0) {
                // The default action is created once and stored in the composition, so later
                // recompositions reuse the same DefaultActions instance.
                Object defaultValue = activeComposer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultActions(12);
                    activeComposer.updateRememberedValue(defaultValue);
                }
                onClick2 = (Function1) defaultValue;
            }
            int gridCardWidth = VideoGridComposables.computeCardWidth(activeComposer);
            // The thumbnail is 9/16 of the card width; for example, a 320-wide card gives (int)
            // (320 * 0.5625) = 180.
            int thumbnailHeight = (int) (gridCardWidth * 0.5625F);
            String imageUrl = item.imageLocalPath;
            // An empty local image path falls back to the item's source URL.
            if (imageUrl.length() == 0) {
                imageUrl = item.sourceUrl;
            }
            Shape of = ContentModifiers.roundedCorners(16.0F);
            long cardColor = MediaUtils.blendColors(AlphaUtils.alpha(0.1F, AlphaUtils.base), ColorConstants.CARD_SURFACE);
            // Full width, and 16 taller than the thumbnail: 196 for a 180 thumbnail.
            Modifier modifier = LayoutModifiers.height(LayoutModifiers.fillWidthFraction(Modifier.Companion, 1.0F), thumbnailHeight + 16);
            int onClickChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            // The click action is rebuilt when onClick's slot says changed, or when item's slot
            // says changed or the composer sees a new item instance.
            int invalid = ((dirty2 & 0xe) != 4 && !activeComposer.changedInstance(item) ? 0 : 1) | onClickChanged;
            Object onCardClick = activeComposer.rememberedValue();
            if (invalid != 0 || onCardClick == empty) {
                onCardClick = new ItemClickAction(1, onClick2, item);
                activeComposer.updateRememberedValue(onCardClick);
            }
            SurfaceHelper.Surface(ClickableModifiers.clickable(modifier, false, null, (Function0) onCardClick, 15), of, cardColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaUtils.composableLambda(526713485, new ParentalLockContent(gridCardWidth, thumbnailHeight, imageUrl, isSelected, item), activeComposer),
                    activeComposer, 12582912, 120);
        } else {
            // With no input changed, the group's previous output is kept as it is.
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The scope receives the arguments, including the resolved onClick2 and the original
            // changed and defaults, so a recomposition of this scope alone can rerun the card.
            scope.updateScope(new ParentalLockContent(item, onClick2, isSelected, changed, defaults));
        }
    }

    /**
     * Slots: list 0xe, listStateHolder 0x70, onItemClick 0x380, onItemLongClick 0x1c00,
     * isSelectionMode 0xe000. Each slot is tested only when the caller's changed leaves it at
     * zero.
     */
    public static final void SelectionList(List list, LazyListState listStateHolder, Function1 onItemClick, Function1 onItemLongClick, boolean isSelectionMode, Composer composer, int changed) {
        Composer activeComposer = composer.startRestartGroup(145523688);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison of the list instead of changed(),
            // which compares by equality.
            dirty = (((changed & 8) == 0 ? activeComposer.changed(list) : activeComposer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(listStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedInstance(onItemLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.changed(isSelectionMode) ? 16384 : 8192;
        }
        // Skipped when (dirty & 0x2493) equals 9362, which is 2 + 16 + 128 + 1024 + 8192: every
        // slot is unchanged and bit 0 is clear.
        if (activeComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifier = PaddingModifiers.paddingWithDefaults(LayoutModifiers.fillBoth, 0.0F, 24.0F, 0.0F, 16.0F, 0);
            // Items are spaced 8 apart.
            Arrangement.HorizontalOrVertical verticalArrangement = ContentModifiers.spacedBy(8.0F);
            // The LazyColumn content is rebuilt when the list, either click handler or the
            // selection mode changed. listStateHolder is left out because it goes straight to
            // LazyColumn.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !activeComposer.changedInstance(list)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object content = activeComposer.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.Empty) {
                content = new SelectionListContent(list, onItemClick, onItemLongClick, isSelectionMode);
                activeComposer.updateRememberedValue(content);
            }
            // Only the state slot (dirty & 0x70) is forwarded from this call's change flags;
            // 0x6006 is ORed in as fixed flags.
            LazyDslKt.LazyColumn(modifier, listStateHolder, null, false, verticalArrangement, null, null, false, null, null, (Function1) content, activeComposer, dirty & 0x70 | 0x6006, 0, 1004);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the original changed value so this group can be
            // recomposed on its own.
            scope.updateScope(new SelectionListUpdateLambda(list, listStateHolder, onItemClick, onItemLongClick, isSelectionMode, changed));
        }
    }

    public static final void ContentDialog(DownloadItem item, Function1 onConfirm, Function1 onDismiss, boolean isSelected, Composer composer, int changed) {
        Composer activeComposer = composer.startRestartGroup(712617813);
        // Every parameter is compared on each call, and the results are ORed onto the caller's
        // changed flags.
        int dirty = changed | (activeComposer.changedInstance(item) ? 4 : 2) | (activeComposer.changedInstance(onConfirm) ? 32 : 16)
                | (activeComposer.changedInstance(onDismiss) ? 256 : 128) | (activeComposer.changed(isSelected) ? 2048 : 1024);
        int unchanged = 0;
        // Skipped when (dirty & 0x493) equals 1170 (2 + 16 + 128 + 1024), meaning all four
        // parameters are unchanged and bit 0 is clear.
        if (activeComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // material3's swipe-to-dismiss state, initial value and positional threshold at their
            // defaults (mask 3).
            SwipeToDismissBoxState dialogState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, null, activeComposer, 0, 3);
            // Card height is 9/16 of the card width plus 16: 196 for a 320-wide card. The same
            // height is handed to the background content.
            int thumbnailHeight = (int) (VideoGridComposables.computeCardWidth(activeComposer) * 0.5625F) + 16;
            Modifier modifier = LayoutModifiers.height(LayoutModifiers.fillBoth, thumbnailHeight);
            ComposableLambdaImpl dialogContentComposable = ComposableLambdaUtils.composableLambda(1520408563, new DialogContent(dialogState, thumbnailHeight), activeComposer);
            // The dismiss callback depends only on item and onDismiss, so changes to onConfirm or
            // isSelected do not rebuild it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 || activeComposer.changedInstance(item) ? 1 : unchanged);
            Object onDismissRequest = activeComposer.rememberedValue();
            if (invalid != 0 || onDismissRequest == ComposerConstants.Empty) {
                onDismissRequest = new ItemCallbackAdapter(3, onDismiss, item);
                activeComposer.updateRememberedValue(onDismissRequest);
            }
            // material3's SwipeToDismissBox with dialogContentComposable as the background behind
            // the swiped card: no dismissing from start to end; dismissing from end to start and
            // gestures keep their defaults (mask 0x30).
            SwipeToDismissBoxKt.SwipeToDismissBox(dialogState, (Function3) dialogContentComposable, modifier, false, false, false, (Function1) onDismissRequest,
                    (Function3) ComposableLambdaUtils.composableLambda(-1278888327, new ComposableLambdaHolder(item, onConfirm, isSelected), activeComposer),
                    activeComposer, 12586040, 0x30);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and the original changed value for recomposing this group
            // alone.
            scope.updateScope(new DialogUpdateLambda(item, onConfirm, onDismiss, isSelected, changed, 1));
        }
    }
}
