/*
 * Draws the search screen as a Compose function. It keeps a saved query text, a remembered focus
 * requester and an effect that passes the current query to function1. Inside a vertically
 * scrolling column it places a spacer, an outlined search field with icons and a search keyboard
 * action. Below that it shows a no-result message or a progress indicator when both lists are
 * empty, and otherwise up to two content sections built from linkedList and linkedList2. Two
 * changed-bit words decide whether the body runs and which remembered lambdas are rebuilt, and a
 * restarter holding every argument is registered when a restart scope exists.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telraren.spcineplay.R;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SearchScreens {
    public static final void SearchScreen(Function1 function1, Function0 function0, Function0 function02, Function1 function12,
            SectionData section, LinkedList linkedList, SectionData section2, LinkedList linkedList2, LazyListState scrollState,
            LoadState arrangementType, LoadState arrangementType2, LazyListState scrollState2, Function0 function03,
            Function0 function04, Composer composer, int i) {
        // Sentinel that rememberedValue returns for an empty slot; every remember block below
        // compares against it to decide whether to build and store a new value.
        Object empty = ComposeStates.EMPTY;
        Composer comp = composer.startRestartGroup(-817774617);
        // Saved so the early return in the empty-list branch can close every group opened since,
        // via endToMarker.
        int marker = comp.getCurrentMarker();
        // Each checked argument sets one bit in its own three-bit slot: the larger value when the
        // composer reports a change, the smaller when not. For example, function1 gives 4 or 2 and
        // function12 gives 2048 or 1024. function0 and function02 are not checked and keep only
        // the bits passed in i.
        int changed = i | (comp.changed(function1) ? 4 : 2) | (comp.changed(function12) ? 2048 : 1024) | (comp.changed(section) ? 16384 : 8192)
                | (comp.changedInstance(linkedList) ? 131072 : 65536) | (comp.changedInstance(section2) ? 1048576 : 524288)
                | (comp.changedInstance(linkedList2) ? 8388608 : 4194304) | (comp.changedInstance(scrollState) ? 67108864 : 33554432)
                | (comp.changedInstance(arrangementType) ? 536870912 : 268435456);
        // Second word for the arguments after the tenth: arrangementType2 at 4/2, scrollState2 at
        // 32/16, function03 at 256/128 and function04 at 2048/1024.
        int changed1 = 8 | (comp.changedInstance(arrangementType2) ? 4 : 2) | (comp.changed(scrollState2) ? 32 : 16)
                | (comp.changed(function03) ? 256 : 128) | (comp.changed(function04) ? 2048 : 1024);
        SearchScreenRestarter restarter;
        ScopeUpdateScope scope;
        // 306783234 is 0x12492402 and 1170 is 0x492: every checked slot showing its smaller,
        // unchanged bit, with bit 0 clear. The first argument is therefore false only when all
        // checked arguments are unchanged in both words and bit 0 of changed is clear; bit 0 is
        // also passed separately.
        if (comp.shouldExecute((changed & 0x12492403) != 306783234 || (changed1 & 0x493) != 1170, changed & 1)) {
            // Called on every pass that runs the body.
            StatisticsReporter.INSTANCE.showLabel(ScreenType.SEARCH, comp, 54);
            Object[] inputs = new Object[0];
            // The factory is created once and remembered, so rememberSaved receives the same
            // instance on later passes.
            Object stateFactory = comp.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new LazyServiceProvider(16);
                comp.updateRememberedValue(stateFactory);
            }
            MutableState query = (MutableState) ComposeScopeUtils.rememberSaved(inputs, (Function0) stateFactory, comp, 48);
            // One FocusRequester is kept across passes and shared by the field modifier and the
            // TextSectionContent slot.
            Object focusValue = comp.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                comp.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            FocusManager focusManager = (FocusManager) comp.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String queryValue = (String) query.getValue();
            boolean queryChanged = comp.changedInstance(query);
            int onQueryBits = changed & 0xe;
            // onQueryBits == 4 means function1 was reported changed. That, or a new query state
            // instance, rebuilds the callback so it never holds a stale function1 or state.
            boolean effectChanged = queryChanged | onQueryBits == 4;
            Object effect = comp.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ValueCallbackFactory(function1, query, null, 2);
                comp.updateRememberedValue(effect);
            }
            // The effect is keyed on the current query text read above.
            RememberEffects.rememberCoroutineEffect(comp, queryValue, (Function2) effect);
            long textColor = ColorConstants.textPrimary;
            // Placeholder and icon colour: the primary text colour at 50% alpha.
            long placeholderColor = AlphaUtils.withAlpha(0.5F, ColorConstants.textPrimary);
            long borderColor;
            // Pick a light or dark border depending on the background brightness
            if (ComposeInterop.luminance(ColorConstants.background) < 0.5) {
                // A dark background uses defaultTextColor at 15% alpha for the border; otherwise
                // BASE_COLOR at 15% is used below.
                borderColor = AlphaUtils.withAlpha(0.15F, AlphaUtils.defaultTextColor);
            } else {
                borderColor = AlphaUtils.withAlpha(0.15F, AlphaUtils.BASE_COLOR);
            }
            Modifier modifierCompanion = Modifier.Companion;
            FillModifier fillMaxSize = LayoutModifiers.fillBoth;
            // The column fills both axes and scrolls vertically with a remembered scroll state.
            Modifier columnModifier = ComposeScopeUtils.verticalScroll(fillMaxSize, ComposeScopeUtils.rememberScrollState(comp));
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), comp, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then applied to it by the setters below.
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap map = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            // Setters run in the order measure policy, locals, key hash, modifier; the same
            // factory and setters serve the progress box later.
            ComposerUpdater.L(comp, columnPolicy, setPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(comp, map, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(comp, keyHash, setKeyHash);
            ComposeNodeSetter.applyKeyHash(comp);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(comp, materialized, setModifier);
            // Replace group for the column's content, closed just before endNode at the end of the
            // body.
            comp.startReplaceGroup(2133185925);
            MeasurePolicies.spacer(LayoutModifiers.height(modifierCompanion, 24.0F), comp, 0);
            String fieldValue = (String) query.getValue();
            // Full width with 16dp horizontal padding, with the remembered focus requester
            // attached to the field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidthFraction(modifierCompanion, 1.0F), 16.0F, 0.0F, 2),
                    focusRequester);
            Shape shape = ComposeInterop.roundedCorners(16.0F);
            // The default keyboard with the search action.
            KeyboardOptions keyboardOptions = ScreenInterop.searchKeyboardOptions();
            // The search action is rebuilt when the focus manager, function1 or the query state
            // instance changes.
            boolean searchChanged = comp.changed(focusManager) | onQueryBits == 4 | comp.changedInstance(query);
            Object searchAction = comp.rememberedValue();
            if (searchChanged || searchAction == empty) {
                searchAction = new SearchActionLambda(28, focusManager, function1, query);
                comp.updateRememberedValue(searchAction);
            }
            Function1 onSearch = (Function1) searchAction;
            // Only the fifth KeyboardActions argument, onSearch, is given a handler; the other
            // actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
            long transparent = ColorConstants.TRANSPARENT;
            // Outlined-field defaults adjusted with the text colour, the border chosen above and a
            // transparent colour.
            TextFieldColors colors = ScreenInterop.fieldColors(OutlinedTextFieldDefaults.INSTANCE.colors(comp, 0), textColor,
                    borderColor, transparent);
            boolean valueChanged = comp.changedInstance(query);
            Object onValueChange = comp.rememberedValue();
            // onValueChange depends only on the query state, so it is rebuilt only when that
            // instance changes.
            if (valueChanged || onValueChange == empty) {
                onValueChange = new QueryUpdateLambda(query, 12);
                comp.updateRememberedValue(onValueChange);
            }
            // Three composable slots get remembered lambdas: two IconComposables drawing with the
            // placeholder colour, and a TextSectionContent that also receives the keyboard
            // controller, the query and the focus requester.
            OutlinedTextFieldKt.OutlinedTextField(fieldValue, (Function1) onValueChange, fieldModifier, false, false, null, null,
                    ComposableLambdaUtils.F(1354386968, new IconComposables(4, placeholderColor), comp),
                    ComposableLambdaUtils.F(2086562423, new IconComposables(2, placeholderColor), comp),
                    ComposableLambdaUtils.F(-1476229418,
                            new TextSectionContent(2, placeholderColor, keyboardController, query, focusRequester), comp),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, comp, 0, 0, 0,
                    1866872);
            MeasurePolicies.spacer(LayoutModifiers.height(modifierCompanion, 16.0F), comp, 0);
            // When both lists are empty, a status is shown instead of the sections and the body
            // returns early.
            if (linkedList.isEmpty() && linkedList2.isEmpty()) {
                comp.startReplaceGroup(2135607179);
                LoadState finished = LoadState.LOADED;
                // Both sources are loaded but hold no items, so the no-result message is shown.
                if (arrangementType.equals(finished) && arrangementType2.equals(finished)) {
                    // Nothing found: show the empty-result message
                    comp.startReplaceGroup(2135707061);
                    ImageVector icon = VectorIcons.searchOffIcon;
                    // Built once and stored in VectorIcons.searchOffIcon, so later passes reuse the
                    // stored icon.
                    if (icon == null) {
                        // Two filled paths in a 24-by-24 viewport make up the icon.
                        ImageVector.Builder builder = VectorIcons.builder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorIcons.NON_ZERO;
                        long black = AlphaUtils.BASE_COLOR;
                        Brush fill = VectorIcons.solidFill(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                        path.horizontalLineToRelative(2.02F);
                        path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                        path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        path.verticalLineToRelative(2.02F);
                        path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineTo(14.0F, 14.71F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineTo(15.5F, 14.0F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), fill);
                        Brush crossFill = VectorIcons.solidFill(black);
                        PathBuilder crossPath = new PathBuilder();
                        crossPath.moveTo(6.47F, 10.82F);
                        crossPath.lineToRelative(-2.47F, 2.47F);
                        crossPath.lineToRelative(-2.47F, -2.47F);
                        crossPath.lineToRelative(-0.71F, 0.71F);
                        crossPath.lineToRelative(2.47F, 2.47F);
                        crossPath.lineToRelative(-2.47F, 2.47F);
                        crossPath.lineToRelative(0.71F, 0.71F);
                        crossPath.lineToRelative(2.47F, -2.47F);
                        crossPath.lineToRelative(2.47F, 2.47F);
                        crossPath.lineToRelative(0.71F, -0.71F);
                        crossPath.lineToRelative(-2.47F, -2.47F);
                        crossPath.lineToRelative(2.47F, -2.47F);
                        crossPath.close();
                        VectorIcons.addPath(builder, crossPath.getNodes(), crossFill);
                        icon = builder.build();
                        VectorIcons.searchOffIcon = icon;
                    }
                    // Title and description come from string resources, and the message gets 16dp
                    // horizontal padding.
                    StatusMessage.render(icon, StringResources.stringResource(R.string.no_result_found, comp),
                            StringResources.stringResource(R.string.no_result_found_description, comp),
                            PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), comp, 3072, 0);
                    comp.endReplaceGroup();
                } else {
                    LoadState loading = LoadState.LOADING;
                    // Neither source is loading and they are not both loaded, so only an empty
                    // group is emitted and nothing is shown.
                    if (!arrangementType.equals(loading) && !arrangementType2.equals(loading)) {
                        comp.startReplaceGroup(2136495205);
                        comp.endReplaceGroup();
                    } else {
                        // Still loading: show a progress indicator
                        comp.startReplaceGroup(2136152128);
                        // While loading, a box filling the screen holds a progress indicator at
                        // top centre with 32dp top padding.
                        MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(comp, fillMaxSize);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposerUpdater.L(comp, boxPolicy, setPolicy);
                        ComposerUpdater.L(comp, boxLocals, setLocals);
                        Exceptions.updateInt(boxHash, comp, setKeyHash, comp);
                        ComposerUpdater.L(comp, boxModifier, setModifier);
                        ArcRenderer.progressIndicator(PaddingModifiers.paddingSides(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getTopCenter()), 0.0F, 32.0F, 0.0F,
                                0.0F, 13), ColorConstants.accent, 0.0F, 0L, 0, 0.0F, comp, 0, 60);
                        // Closes the box node before its replace group.
                        comp.endNode();
                        comp.endReplaceGroup();
                    }
                }
                // Closes the column node and all groups opened since the marker, so the restart
                // group can end correctly on this early path.
                comp.endToMarker(marker);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    restarter = new SearchScreenRestarter(function1, function0, function02, function12, section, linkedList,
                            section2, linkedList2, scrollState, arrangementType, arrangementType2, scrollState2, function03,
                            function04, i, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // Empty group that keeps the group structure aligned with the status branch.
            comp.startReplaceGroup(2136523973);
            comp.endReplaceGroup();
            // The first section is drawn only when ListUtils.y0 is true for linkedList; otherwise
            // an empty group holds its place.
            if (ListUtils.y0(linkedList)) {
                comp.startReplaceGroup(2136577727);
                Object slot = comp.rememberedValue();
                if (slot == empty) {
                    slot = new ContentSlotRenderer(26);
                    comp.updateRememberedValue(slot);
                }
                Function3 itemContent = (Function3) slot;
                // The click handler is rebuilt when function12's slot reads changed (2048).
                int itemClickChanged = (changed & 0x1c00) == 2048 ? 1 : 0;
                Object click = comp.rememberedValue();
                if (itemClickChanged != 0 || click == empty) {
                    click = new ItemClickLambda(17, function12);
                    comp.updateRememberedValue(click);
                }
                Function1 onItemClick = (Function1) click;
                // The more handler is rebuilt when function03's slot in changed1 reads changed
                // (256).
                int moreChanged = (changed1 & 0x380) == 256 ? 1 : 0;
                Object more = comp.rememberedValue();
                if (moreChanged != 0 || more == empty) {
                    more = new CallbackLambda(7, function03);
                    comp.updateRememberedValue(more);
                }
                Function0 onMore = (Function0) more;
                // Forwards the argument states. changed >> 12 moves section (bits 13-15) to bits
                // 1-3 (0xe) and linkedList (16-18) to 4-6 (0x70). changed >> 18 moves scrollState
                // (25-27) to 7-9 (0x380) and arrangementType (28-30) to 10-12 (0x1c00).
                int shifted12 = changed >> 12;
                int shifted18 = changed >> 18;
                VideoGridComposables.renderContentSection(section, linkedList, scrollState, arrangementType, itemContent,
                        onItemClick, onMore, "", null, true, true, 0L, comp,
                        shifted12 & 0x70 | (0x30c06000 | shifted12 & 0xe) | shifted18 & 0x380 | 0x1000 | shifted18 & 0x1c00, 6,
                        2304);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2137229285);
                comp.endReplaceGroup();
            }
            // Second section, following the same pattern for linkedList2 with section2,
            // scrollState2, arrangementType2 and function04.
            if (ListUtils.y0(linkedList2)) {
                comp.startReplaceGroup(2137280745);
                Object slot = comp.rememberedValue();
                if (slot == empty) {
                    slot = new ContentSlotRenderer(27);
                    comp.updateRememberedValue(slot);
                }
                Function3 itemContent = (Function3) slot;
                int itemClickChanged = (changed & 0x1c00) == 2048 ? 1 : 0;
                Object click = comp.rememberedValue();
                if (itemClickChanged != 0 || click == empty) {
                    click = new ItemClickLambda(18, function12);
                    comp.updateRememberedValue(click);
                }
                Function1 onItemClick = (Function1) click;
                // The more handler is rebuilt when function04's slot in changed1 reads changed
                // (2048).
                int moreChanged = (changed1 & 0x1c00) == 2048 ? 1 : 0;
                Object more = comp.rememberedValue();
                if (moreChanged != 0 || more == empty) {
                    more = new CallbackLambda(8, function04);
                    comp.updateRememberedValue(more);
                }
                Function0 onMore = (Function0) more;
                int shifted18 = changed >> 18;
                // changed >> 18 moves section2 and linkedList2 to bits 1-3 and 4-6. changed1 << 3
                // and changed1 << 9 move scrollState2 (bits 4-6) and arrangementType2 (bits 1-3)
                // to bits 7-9 and 10-12.
                VideoGridComposables.renderContentSection(section2, linkedList2, scrollState2, arrangementType2, itemContent,
                        onItemClick, onMore, "", null, true, true, 0L, comp,
                        shifted18 & 0x70 | (0x30c06000 | shifted18 & 0xe) | changed1 << 3 & 0x380 | 0x1000
                                | changed1 << 9 & 0x1c00,
                        6, 2304);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2137922693);
                comp.endReplaceGroup();
            }
            // Closes the content group, then the column node.
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            // Nothing checked has changed, so the body is skipped and the previous output is kept.
            comp.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a restarter holding every argument, so this screen
        // can be recomposed on its own.
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SearchScreenRestarter(function1, function0, function02, function12, section, linkedList, section2,
                linkedList2, scrollState, arrangementType, arrangementType2, scrollState2, function03, function04, i, 1);
        scope.updateScope(restarter);
    }
}
