/*
 * Holds one of three composable three-argument lambdas, picked by switchId according to the
 * constructor used, with two captured objects and a boolean. Case 0 emits a padded column node
 * that shows either a playlist screen or an item-details screen. Case 1 draws a clickable download
 * card inside a row. Any other id builds a scroll-gesture modifier for a text field's scroller
 * position. Each case casts captured and callback to the types its constructor stored, so the id
 * and the stored objects must stay in step.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.eitvplaykotlin.activities.DefaultPlayerActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder implements Function3 {
    /**
     * Selects the branch in invoke. The first two constructors set 0 and 1; the third sets 2,
     * which, like any other value, reaches the default branch.
     */
    public final int switchId;

    /**
     * First captured value, chosen by switchId: a carousel item, a download item or a scroller
     * position.
     */
    public final Object captured;
    /**
     * Second captured value: the text passed to the details screen, the card's click callback, or
     * the interaction source.
     */
    public final Object callback;
    /**
     * In case 0, true shows the playlist and false shows the details. Case 1 passes it to
     * ClickableCard. In the default case it is required for the gesture modifier to be enabled.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0: {
                CarouselComponentItem carouselComponentItem = (CarouselComponentItem) this.captured;
                String text = (String) this.callback;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int defaultValue = DefaultPlayerActivity.stableFlags;
                paddingValues.getClass();
                if ((changed & 6) == 0) {
                    // When the caller has not said whether the padding changed, the composer
                    // compares it with its stored instance and records 4 if it changed or 2 if it
                    // is the same.
                    changed |= composer.changedInstance(paddingValues) ? 4 : 2;
                }
                // The column is emitted only when shouldExecute accepts the changed bits and the
                // force bit; otherwise skipToGroupEnd keeps the nodes emitted earlier.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Without an applier this branch ends in a throw, so no node is started.
                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and the setters below apply to it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, measurePolicy, SharedUtils.setMeasurePolicy);
                    ComposerUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    ComposerUpdater.set(composer, hashCode, SharedUtils.setCompositeKeyHash);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(composer, materialized, SharedUtils.setModifier);
                    boolean showPlaylist = this.flag;
                    if (showPlaylist) {
                        // Each screen has its own replace-group key, so flipping flag swaps one
                        // screen's slots for the other's instead of reusing them.
                        composer.startReplaceGroup(1329686008);
                        AppUtils.PlaylistScreen(carouselComponentItem.id, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1329799220);
                        ItemDetailsScreen.ItemDetails(carouselComponentItem.name, carouselComponentItem.description, text, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DownloadItem downloadItem = (DownloadItem) this.captured;
                Function1 function1 = (Function1) this.callback;
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                rowScope.getClass();
                // As in case 0, the card is drawn only when shouldExecute accepts the changed
                // bits; the row scope itself is only null-checked.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    CardComponents.ClickableCard(downloadItem, function1, this.flag, composer2, 8, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TextFieldScrollerPosition orientation = (TextFieldScrollerPosition) this.captured;
                TextFieldScrollerPosition axisState = orientation;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.callback;
                Modifier modifier = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                composer3.startReplaceGroup(-2137546592);
                boolean isRtl = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                Orientation axis = axisState.getOrientation();
                Orientation vertical = Orientation.Vertical;
                // Scrolling counts as forward for a vertical axis or a left-to-right layout, so
                // only a horizontal axis in right-to-left layout is reversed.
                boolean forward = axis == vertical || !isRtl;
                boolean orientationChanged = composer3.changed(orientation);
                Object callbackValue = composer3.rememberedValue();
                Object empty = ComposeStates.EMPTY;
                // Each remembered slot is rebuilt when its inputs changed, or when it still holds
                // EMPTY on first composition.
                if (orientationChanged || callbackValue == empty) {
                    callbackValue = new ActionFunction(orientation, 26);
                    composer3.updateRememberedValue(callbackValue);
                }
                // The callback goes through rememberUpdated, so the scrollable state created once
                // below always reaches the latest callback without being rebuilt.
                MutableState updatedState = MutableStateFactory.rememberUpdated((Function1) callbackValue, composer3);
                Object scrollableValue = composer3.rememberedValue();
                // This slot is checked only for EMPTY, so the ScrollableState survives a change of
                // scroller position.
                if (scrollableValue == empty) {
                    ProductListCallback productListCallback = new ProductListCallback(updatedState, 11);
                    ScrollableState colors = ScrollableStateKt.ScrollableState(productListCallback);
                    composer3.updateRememberedValue(colors);
                    scrollableValue = colors;
                }

                ScrollableState scrollableState = (ScrollableState) scrollableValue;
                boolean statesChanged = composer3.changedInstance(scrollableState) | composer3.changedInstance(orientation);
                Object adapterValue = composer3.rememberedValue();
                // The adapter is rebuilt when either the scrollable state or the scroller position
                // is a different instance.
                if (statesChanged || adapterValue == empty) {
                    adapterValue = new ScrollableAdapter(scrollableState, orientation);
                    composer3.updateRememberedValue(adapterValue);
                }
                // Gestures are enabled only when flag is set and the scroller's maximum is
                // non-zero; for example, flag true with maximum 0 gives a disabled modifier.
                Modifier result = InteractionModifiers.createClickable((ScrollableAdapter) adapterValue, axisState.getOrientation(), this.flag && orientation.getMaximum() != 0.0f, forward, mutableInteractionSource);
                composer3.endReplaceGroup();
                return result;
            }
        }
    }

    /**
     * Builds the case-0 lambda for a carousel item and the text that its details screen shows.
     */
    public ComposableLambdaHolder(
            boolean flag,
            CarouselComponentItem carouselComponentItem,
            String str
    ) {
        this.switchId = 0;
        this.flag = flag;
        this.captured = carouselComponentItem;
        this.callback = str;
    }

    public ComposableLambdaHolder(DownloadItem downloadItem, Function1 function1, boolean flag) {
        this.switchId = 1;
        this.captured = downloadItem;
        this.callback = function1;
        this.flag = flag;
    }

    public ComposableLambdaHolder(
            TextFieldScrollerPosition orientation,
            boolean flag,
            MutableInteractionSource mutableInteractionSource
    ) {
        this.switchId = 2;
        this.captured = orientation;
        this.flag = flag;
        this.callback = mutableInteractionSource;
    }
}
