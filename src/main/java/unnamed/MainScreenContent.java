/*
 * Builds one of two Compose layouts, chosen by which constructor ran: a content area holding a
 * banner, a confirm dialog and an optional navigation overlay, or a vertical navigation rail with
 * a dismiss icon button and one item per menu entry. invoke receives the scope argument, the
 * Composer and the changed bitmask, and emits layout nodes directly. Each node is opened with
 * startReusableNode, configured through ComposerUpdater setters, given its children, then closed
 * with endNode. Callbacks and colors live in remembered slots and are rebuilt only when their
 * inputs change, so the order of those slot reads must stay fixed across recompositions.
 */
package unnamed;

import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.eitvplaykotlin.activities.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a three-argument function (scope, Composer, changed flags); all fields are final, so
 * handlers only change when a new instance is built.
 */
public final class MainScreenContent implements Function3 {

    /**
     * 0 selects the banner layout in invoke and any other value selects the rail layout; the two
     * constructors set it to 0 and 1.
     */
    public final int switchId;

    /**
     * In the banner layout it becomes the confirm dialog's dismiss action; in the rail layout it
     * is the icon button's click action.
     */
    public final Function0 onBannerDismiss;
    /**
     * The rail layout casts each element to MenuEntry; the banner layout hands the whole list to
     * the scrollable navigation column.
     */
    public final List navItems;

    /**
     * A ComposableLambdaImpl when switchId is 0, an ImageVector when it is 1.
     */
    public final Object bannerContent;
    /**
     * A MutableState holding a Boolean in the banner layout (true shows the navigation overlay),
     * and the selected MenuEntry, possibly null, in the rail layout.
     */
    public final Object state;

    /**
     * Receives navigation clicks. It is wrapped together with the visibility state in the banner
     * layout, and together with the clicked entry in the rail layout.
     */
    public final Function1 onNavItemClick;

    /**
     * Builds the banner layout (switchId 0); visibleState must hold a Boolean, since invoke
     * unboxes it.
     */
    public MainScreenContent(ComposableLambdaImpl bannerContent, List navItems, Function1 onNavItemClick, Function0 onBannerDismiss, MutableState visibleState) {
        this.switchId = 0;
        this.bannerContent = bannerContent;
        this.navItems = navItems;
        this.onNavItemClick = onNavItemClick;
        this.onBannerDismiss = onBannerDismiss;
        this.state = visibleState;
    }

    /**
     * Builds the rail layout (switchId 1); selected may be null, which invoke checks before
     * reading its label.
     */
    public MainScreenContent(Function0 onBannerDismiss, List navItems, ImageVector bannerContent, MenuEntry selected, Function1 onNavItemClick) {
        this.switchId = 1;
        this.onBannerDismiss = onBannerDismiss;
        this.navItems = navItems;
        this.bannerContent = bannerContent;
        this.state = selected;
        this.onNavItemClick = onNavItemClick;
    }

    @Override
    public final Object invoke(Object values, Object composerArg, Object changed) {
        switch (this.switchId) {
            case 0:
            {
                PaddingValues paddingValues = (PaddingValues) values;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changed;
                // getClass throws NullPointerException for a null padding argument before any
                // composition work starts.
                paddingValues.getClass();

                // When the caller left the padding bits unset, the Composer decides them: 4 marks
                // the padding changed, 2 marks it unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Example: dirty 0 with unchanged padding becomes 2, and 2 & 0x13 is 2, not 18, so
                // the body is requested. When shouldExecute returns false, the else branch skips
                // to the group end and the previous output stands.
                if (composer.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
                    Modifier companion = Modifier.Companion;

                    // The content is inset by the scaffold padding on top, on bottom and on the
                    // right side read as Ltr, while start is fixed at 0. For example, top 56,
                    // right 8 and bottom 80 give sides (0, 56, 8, 80).
                    float top = PaddingModifiers.top(paddingValues);
                    float bottom = PaddingModifiers.bottom(paddingValues);
                    float start = 0.0F;
                    float end = PaddingModifiers.right(paddingValues, LayoutDirection.Ltr);

                    Modifier scope = PaddingModifiers.paddingSides(companion, start, top, end, bottom, 0).then(LayoutModifiers.fillBoth);
                    // The outer node lays its children out in a row from the start edge, aligned
                    // to the top.
                    MeasurePolicy columnPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composer, 0);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens and written onto it right after.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pLocRes = composer.getCurrentCompositionLocalMap();
                    Modifier model = ComposedModifierKt.materializeModifier(composer, scope);

                    ComposeUiNode.Companion.getClass();
                    // One node constructor is reused for all three nested layout nodes this branch
                    // emits.
                    Function0 columnNode = ComposeUiNode.Companion.getConstructor();

                    // Nodes can only be emitted when an applier exists; the throw ends this path
                    // if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    // On first composition a new node is created; on recomposition the node
                    // already at this position is reused, so the emit order of nodes must not
                    // change.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNode);
                    } else {
                        composer.useNode();
                    }

                    Function2 sharedOffsetKey = NodeSetters.SET_MEASURE_POLICY;
                    Function2 sharedSizeKey = NodeSetters.SET_LOCALS;
                    Function2 sharedAlignKey = NodeSetters.SET_KEY_HASH;

                    // The measure policy, locals and key hash go onto the created or reused node;
                    // the modifier is set after commit.
                    ComposerUpdater.set(composer, columnPolicy, sharedOffsetKey);
                    ComposerUpdater.set(composer, pLocRes, sharedSizeKey);
                    int compositeKeyHash = hash;
                    ComposerUpdater.set(composer, compositeKeyHash, sharedAlignKey);

                    ComposerUpdater.commit(composer);

                    Function2 modifierKey = NodeSetters.SET_MODIFIER;
                    ComposerUpdater.set(composer, model, modifierKey);

                    float paddingValueZero = 0.0F;
                    // The inner box is a surface-colored rectangle with zero padding and children
                    // placed from the top start; it stays open until the second-to-last endNode.
                    Modifier backgroundModifier = BackgroundModifiers.background(companion, ColorConstants.SURFACE, RectangleShapeKt.getRectangleShape());

                    Modifier paddingBoxModifier = PaddingModifiers.padding(backgroundModifier, paddingValueZero);
                    MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int boxCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifierModified = ComposedModifierKt.materializeModifier(composer, paddingBoxModifier);

                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNode);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, boxPolicy, sharedOffsetKey);
                    ComposerUpdater.set(composer, boxLocalMap, sharedSizeKey);
                    CompositionHelpers.setCompositeKeyHash(boxCompositeKeyHash, composer, sharedAlignKey, composer);
                    ComposerUpdater.set(composer, boxModifierModified, modifierKey);

                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                    // The banner content is composed first inside the box, so the children emitted
                    // after it come later in the box's stack.
                    ComposableLambdaImpl bannerContent = (ComposableLambdaImpl) this.bannerContent;
                    int bannerSkip = 0;
                    bannerContent.invoke(composer, bannerSkip);

                    // Collected from MainActivity.inPictureInPictureState; its Boolean is logged
                    // and then decides whether the confirm dialog shows.
                    State flowState = ContentRatingKt.collectState(MainActivity.inPictureInPictureState, composer);

                    AppLog.instance.debug("EmailBanner: showBanner: " + ((Boolean) flowState.getValue()).booleanValue());

                    // This column, nested in the box, hosts only the confirm dialog and is closed
                    // right after it.
                    MeasurePolicy bannerColumnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int bannerCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, companion);

                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNode);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, bannerColumnPolicy, sharedOffsetKey);
                    ComposerUpdater.set(composer, bannerLocalMap, sharedSizeKey);
                    CompositionHelpers.setCompositeKeyHash(bannerCompositeKeyHash, composer, sharedAlignKey, composer);
                    ComposerUpdater.set(composer, bannerModifier, modifierKey);

                    boolean showBanner = ((Boolean) flowState.getValue()).booleanValue();

                    // Remembered values are created once and kept until their inputs change
                    Object confirmObj = composer.rememberedValue();
                    // EMPTY marks a slot where nothing has been remembered yet; every remember
                    // block below compares against it.
                    Object emptySlot = ComposeStates.EMPTY;
                    if (confirmObj == emptySlot) {
                        // Created once with no keys, so it survives every recomposition.
                        confirmObj = new ChildSerializerSpec(18);
                        composer.updateRememberedValue(confirmObj);
                    }
                    Function0 confirmHandler = (Function0) confirmObj;

                    // The dismiss wrapper is rebuilt whenever onBannerDismiss is a different
                    // instance, so it never holds a stale callback.
                    boolean dismissChanged = composer.changed(this.onBannerDismiss);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissChanged || dismissHandler == emptySlot) {
                        dismissHandler = new DismissHandler(22, this.onBannerDismiss);
                        composer.updateRememberedValue(dismissHandler);
                    }

                    DialogComposables.ConfirmDialog(showBanner, confirmHandler, (Function0) dismissHandler, null, composer, 48);
                    // Closes the dialog column; the box and the row stay open for the overlay.
                    composer.endNode();

                    Object stateObj = this.state;
                    // Reading this state during composition means writes to it schedule
                    // recomposition here, which toggles the overlay.
                    MutableState stateMS = (MutableState) stateObj;

                    boolean stateVal = ((Boolean) stateMS.getValue()).booleanValue();

                    if (stateVal) {
                        // Each branch has its own replace group key, so slots remembered by the
                        // overlay are dropped when it hides and recreated when it shows again.
                        composer.startReplaceGroup(-1300732111);

                        // matchParentSize sizes the clickable overlay to the box that also holds
                        // the banner and the dialog column.
                        Modifier clipped = boxScope.matchParentSize(Modifier.Companion);

                        Object interactionSourceObj = composer.rememberedValue();
                        if (interactionSourceObj == emptySlot) {
                            interactionSourceObj = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(interactionSourceObj);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceObj;

                        Object clickHandlerLambdas = composer.rememberedValue();
                        if (clickHandlerLambdas == emptySlot) {
                            clickHandlerLambdas = new ChildSerializerSpec(19);
                            composer.updateRememberedValue(clickHandlerLambdas);
                        }

                        Modifier clickedModifier = ClickableModifiers.clickable(clipped, interactionSource, null, false, null, (Function0) clickHandlerLambdas, 28);
                        MeasurePolicies.box(clickedModifier, composer, 0);

                        // Rebuilt when onNavItemClick changes; it also captures the visibility
                        // state stateMS.
                        boolean navClickChanged = composer.changed(onNavItemClick);
                        Object navItemCB = composer.rememberedValue();
                        if (navClickChanged || navItemCB == emptySlot) {
                            navItemCB = new NavItemCallback(onNavItemClick, stateMS, 6);
                            composer.updateRememberedValue(navItemCB);
                        }

                        Function1 navItemCallback = (Function1) navItemCB;
                        // The scrollable column of navigation items is emitted after the overlay
                        // box, inside the same box.
                        NavItemLists.ColumnWithScrollableYAndPositions(navItems, navItemCallback, composer, 0);

                        composer.endReplaceGroup();

                    } else {
                        // This empty group with a different key keeps the slot structure
                        // consistent while the overlay is hidden.
                        composer.startReplaceGroup(-1300015205);
                        composer.endReplaceGroup();
                    }

                    // These two calls close the box and then the outer row, matching the first two
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();

                } else {
                    // Skipping leaves all nodes and remembered slots from the previous pass in
                    // place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                // In the rail layout the ColumnScope argument is only null-checked and dirty is
                // not updated from it, so only bits 0x11 decide skipping.
                ColumnScope columnScope = (ColumnScope) values;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changed;

                Object emptySlot = ComposeStates.EMPTY;
                Function2 sharedOffsetKey = NodeSetters.SET_MEASURE_POLICY;
                Function2 sharedSizeKey = NodeSetters.SET_LOCALS;
                Function2 sharedAlignKey = NodeSetters.SET_KEY_HASH;

                columnScope.getClass();

                // The body is requested unless dirty & 0x11 equals 16; for example, dirty 16 lets
                // shouldExecute skip, while dirty 0 runs the body.
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    Modifier companion = Modifier.Companion;

                    // The rail column fills a height fraction of 1.0, has zero symmetric padding
                    // and is clipped using the current density.
                    Modifier fillHeight = LayoutModifiers.fillHeightFraction(companion, 1.0F);

                    float startPadding = 0.0F;
                    float endPadding = 0.0F;

                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(fillHeight, startPadding, endPadding, 1);

                    Modifier densityModifier = ComposeScopeUtils.clip(paddedModifier, ComposeScopeUtils.currentDensity(composer));

                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getCenterHorizontally(), composer, 54);

                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pLocRes = composer.getCurrentCompositionLocalMap();
                    Modifier densityModifierModified = ComposedModifierKt.materializeModifier(composer, densityModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 columnNode = ComposeUiNode.Companion.getConstructor();

                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNode);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, columnPolicy, sharedOffsetKey);
                    ComposerUpdater.set(composer, pLocRes, sharedSizeKey);

                    int sharedCompositeKeyHash = compositeHash;
                    ComposerUpdater.set(composer, sharedCompositeKeyHash, sharedAlignKey);

                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(composer, densityModifierModified, SharedUtils.spacingHelper);

                    Function0 bannerHandler = this.onBannerDismiss;

                    // The icon button's click wrapper is remembered and rebuilt only when
                    // onBannerDismiss changes.
                    boolean bannerHandlerChanged = composer.changed(bannerHandler);
                    Object clickHandler = composer.rememberedValue();
                    if (bannerHandlerChanged || clickHandler == emptySlot) {
                        clickHandler = new DismissHandler(5, bannerHandler);
                        composer.updateRememberedValue(clickHandler);
                    }

                    Modifier iconButtonModifier = PaddingModifiers.paddingSides(companion, 0.0F, 0.0F, 0.0F, 0.0F, 13);

                    // The icon button draws bannerContent cast to ImageVector, which the rail
                    // constructor guarantees.
                    ComposerUpdater.iconButton((Function0) clickHandler, iconButtonModifier, false, null, null,
                            ComposableLambdaUtils.composableLambda(1598947847, new ContentLambdaHolder((ImageVector) this.bannerContent, 16), composer),
                            composer, 1572912, 60);

                    // An 8-unit tall spacer separates the button from the items.
                    float horizontalPadding = 8.0F;
                    Modifier modifierInner = LayoutModifiers.height(companion, horizontalPadding);
                    Spacers.spacer(modifierInner, composer, 0);

                    // One replace group wraps the loop, so a changing number of entries, each with
                    // its own remembered slots, stays contained in it.
                    composer.startReplaceGroup(78026359);
                    Iterable iterable = this.navItems;
                    // Selection compares labels, not instances: an entry is selected when its
                    // label equals the selected entry's label.
                    MenuEntry selectedNav = (MenuEntry) this.state;
                    for (Object obj : iterable) {
                        MenuEntry navItem = (MenuEntry) obj;
                        String routeName = navItem.label;

                        // With no selection, null is compared against each label.
                        String selectedRoute = selectedNav != null ? selectedNav.label : null;
                        boolean isSelected = ComposableHelpers.equal(selectedRoute, routeName);

                        ImageVector selectedIcon = navItem.selectedIcon;
                        ImageVector unselectedIcon = navItem.icon;
                        ImageVector iconContent;

                        // A selected entry gets selectedIcon and the SELECTED color; every other
                        // entry gets icon and the UNSELECTED color.
                        if (isSelected) {
                            iconContent = selectedIcon;
                        } else {
                            iconContent = unselectedIcon;
                        }

                        long selectedColor = ColorConstants.SELECTED;
                        long unselectedColor = ColorConstants.UNSELECTED;
                        long iconColor;

                        if (isSelected) {
                            iconColor = selectedColor;
                        } else {
                            iconColor = unselectedColor;
                        }

                        // Logged for every entry on each composition of the rail.
                        AppLog.instance.debug("RailNavigationBar: item.label: " + selectedNav + "?.label  label: " + routeName);

                        // The collected NavState keys the remembered colors: they are rebuilt
                        // whenever it changes, though the same constants are passed each time.
                        boolean stateChanged = composer.changed((NavState) ContentRatingKt.collectState(NavStateHolder.source, composer).getValue());

                        Object colorsObj = composer.rememberedValue();

                        if (stateChanged || colorsObj == emptySlot) {
                            colorsObj = RailItemColors.of(ColorConstants.UNSELECTED, ColorConstants.UNSELECTED, ColorConstants.TRANSPARENT,
                                    ColorConstants.UNSELECTED, ColorConstants.UNSELECTED, ColorConstants.UNSELECTED, ColorConstants.UNSELECTED);
                            composer.updateRememberedValue(colorsObj);
                        }

                        NavigationRailItemColors colorsType = (NavigationRailItemColors) colorsObj;

                        // The non-short-circuit | makes both changed checks run every time, so the
                        // Composer's slot reads stay in step between compositions.
                        boolean clickChanged = composer.changed(onNavItemClick) | composer.changedInstance(navItem);
                        Object compositeClickHandler = composer.rememberedValue();

                        if (clickChanged || compositeClickHandler == emptySlot) {
                            compositeClickHandler = new ItemClickLambda(onNavItemClick, navItem, 0);
                            composer.updateRememberedValue(compositeClickHandler);
                        }

                        // composable icon/label lambdas of the rail item (material3's
                        // NavigationRailItem; modifier, enabled and interaction source keep their
                        // defaults: 0x118)
                        NavigationRailKt.NavigationRailItem(isSelected, (Function0) compositeClickHandler,
                                (Function2) ComposableLambdaUtils.composableLambda(-160824546, new PrefKeys(1, iconColor, navItem, iconContent, routeName), composer),
                                null, false,
                                (Function2) ComposableLambdaUtils.composableLambda(-1288324959, new ItemLabelLambda(navItem, 1), composer),
                                false, colorsType, null, composer, 196992, 0x118);

                    }

                    // Closes the loop's group and then the rail column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipping keeps the previous rail nodes and their remembered callbacks and
                    // colors.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
