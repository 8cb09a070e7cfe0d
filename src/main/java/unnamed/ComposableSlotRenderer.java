/*
 * Packs many small Compose callbacks into one three-argument function, with the branch chosen by
 * the kind value fixed at construction. Most branches are composable bodies: they wrap the raw
 * Composer in ShrunkComposer, fold argument-change bits into the integer flags, and then either
 * emit UI or call composer.s(). The UI includes padded boxes with a centered arc, a scrolling
 * column, empty-state views with vector icons built lazily and cached in static fields, text
 * buttons, spacers, loading indicators and a progress bar. Kinds 3 to 5 are measure callbacks that
 * measure one child and report a layout size. The last branches only check their string and
 * Boolean arguments and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every callback shape used here, so callers pick behaviour by kind instead of by
 * type; the raw Function3 signature means each branch must cast its own arguments.
 */
public final class ComposableSlotRenderer implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 26 have their own branch,
     * and any other value, such as 27 or -1, falls to the default branch.
     */
    public final int kind;

    public ComposableSlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Fills the padded area and centers an arc inside a top-start box whose layout node is
            // created or reused by hand.
            case 0: {
                PaddingValues padding = (PaddingValues) p1;
                // A new ShrunkComposer wrapper is created on each call, and all later composer
                // calls in this branch go through it.
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                // Calling getClass forces a NullPointerException here if padding is null, before
                // any composer work starts.
                padding.getClass();
                // The bits 6 are only filled in when the caller left them clear. Example: incoming
                // flags 0 with composer.I(padding) true gives 0 | 4 = 4; with it false, 0 | 2 = 2.
                // Incoming flags 18 already has bit 2 set (18 & 6 = 2), so it is kept as is.
                if ((flags & 6) == 0) {
                    flags |= composer.I(padding) ? 4 : 2;
                }
                // The second argument is false only when the low bits masked by 19 equal exactly
                // 18. Example: flags 4 gives 4 & 19 = 4, so true; flags 18 gives 18, so false. The
                // first argument is just the lowest flag bit.
                if (composer.z(flags & 1, (flags & 19) != 18)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, padding)
                            .then(LayoutModifiers.fillBoth);
                    MeasurePolicy policy = MeasurePolicies.createBoxPolicy(Alignment.Companion.getTopStart(), false);
                    // Folds the long from composer.t() to an int as high word XOR low word.
                    // Example: 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.t());
                    PersistentCompositionLocalMap locals = composer.v();
                    Modifier specialModifier = ComposedModifierKt.materializeModifier(composer.composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // When composer.q() returns null, ComposerUtils.fail() is called, and if it
                    // returns, throw null raises a NullPointerException. The code below therefore
                    // never runs with a null q().
                    if (!(composer.q() != null)) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    composer.o();
                    // The node factory is used only on the j() path; otherwise composer.x() runs
                    // and the factory is discarded.
                    if (composer.j()) {
                        composer.r(factory);
                    } else {
                        composer.x();
                    }
                    // Each value is paired with its own SharedUtils key. The modifier,
                    // materialized earlier from the underlying composer.composer, is applied last,
                    // after ComposerUpdater.reconcile.
                    ComposerUpdater.set(composer, policy, SharedUtils.measurePolicyKey);
                    ComposerUpdater.set(composer, locals, SharedUtils.localMapKey);
                    ComposerUpdater.set(composer, hash, SharedUtils.hashKey);
                    ComposerUpdater.reconcile(composer);
                    ComposerUpdater.set(composer, specialModifier, SharedUtils.modifierKey);
                    // The arc is placed through BoxScopeImpl.align at the center, inside the node
                    // set up above and before composer.H() ends the branch.
                    ArcRenderer.render(BoxScopeImpl.instance
                            .align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                    composer.H();
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // The same steps as kind 0 with no shared code, so an edit to one branch has to be
            // repeated here to keep them alike.
            case 1: {
                PaddingValues padding = (PaddingValues) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.I(padding) ? 4 : 2;
                }
                if (composer.z(flags & 1, (flags & 19) != 18)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, padding)
                            .then(LayoutModifiers.fillBoth);
                    MeasurePolicy policy = MeasurePolicies.createBoxPolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.t());
                    PersistentCompositionLocalMap locals = composer.v();
                    Modifier specialModifier = ComposedModifierKt.materializeModifier(composer.composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.q() != null)) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    composer.o();
                    if (composer.j()) {
                        composer.r(factory);
                    } else {
                        composer.x();
                    }
                    ComposerUpdater.set(composer, policy, SharedUtils.measurePolicyKey);
                    ComposerUpdater.set(composer, locals, SharedUtils.localMapKey);
                    ComposerUpdater.set(composer, hash, SharedUtils.hashKey);
                    ComposerUpdater.reconcile(composer);
                    ComposerUpdater.set(composer, specialModifier, SharedUtils.modifierKey);
                    ArcRenderer.render(BoxScopeImpl.instance
                            .align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                    composer.H();
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Fills the box, pads it 16 horizontally, and shows a scrolling column whose items are
            // centered horizontally.
            case 2: {
                BoxScope boxScope = (BoxScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                boxScope.getClass();
                // No argument-change bits are folded in here, so only the incoming flags decide.
                // Example: flags 16 gives 16 & 17 = 16, so false; flags 0 or 17 gives true.
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.fillBoth, 16.0f, 0.0f, 2);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // When composer.e() returns ComposeStates.EMPTY, a new ActionDispatcher2(12)
                    // is made and handed to composer.B. Otherwise the object returned by e() is
                    // reused as the column content.
                    Object composition = composer.e();
                    if (composition == ComposeStates.EMPTY) {
                        composition = new ActionDispatcher2(12);
                        composer.B(composition);
                    }
                    // The stored object is cast to Function1 and passed as the column's content
                    // lambda.
                    ScrollingLayouts.ScrollableColumn(modifier, null, null, 
                            null, alignment, null, false, null, 
                            (Function1) composition, composer, 805502982, 478);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Measure callback that measures the child with constraints built by
            // ConstraintsFactory.create(2 * space, 0, ...) from the incoming ones. It then reports
            // a width 2 * space smaller than the child's and the same height. Example: with space
            // 30 and a child of 400 by 100, the layout is 340 by 100.
            case 3: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // space is an integer pixel count that is reused both for the constraints and for
                // the placement lambda.
                int space = ComposeInterop.roundToPx(scope, 10.0f);
                long costraintValue = ValueClassCalls.constraintsValue(constraints);
                long fixedConstraint = ConstraintsFactory.create(space * 2, 0, costraintValue);
                Placeable child = ComposeInterop.measure(measurable, fixedConstraint);
                // The placement lambda gets the same space, the value 1 (kind 4 passes 0) and the
                // measured child.
                SpacedPlacementLambda lambda = new SpacedPlacementLambda(
                        space, 1, child);
                return scope.layout(
                        child.getWidth() - space * 2, child.getHeight(),
                        EmptyAlignmentLines.instance, lambda);
            }
            // Mirror of kind 3 on the vertical axis: 2 * space goes into the second constraint
            // argument and is taken off the reported height. Example: space 30 and a child of 200
            // by 500 give a layout of 200 by 440.
            case 4: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int space = ComposeInterop.roundToPx(scope, 10.0f);
                long costraintValue = ValueClassCalls.constraintsValue(constraints);
                long fixedConstraint = ConstraintsFactory.create(0, space * 2, costraintValue);
                Placeable child = ComposeInterop.measure(measurable, fixedConstraint);
                SpacedPlacementLambda lambda = new SpacedPlacementLambda(
                        space, 0, child);
                return scope.layout(
                        child.getWidth(), child.getHeight() - space * 2,
                        EmptyAlignmentLines.instance, lambda);
            }
            // Measures the child with the incoming constraints unchanged and reports exactly the
            // child's size.
            case 5: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                Placeable child = ComposeInterop.measure(measurable, ValueClassCalls.constraintsValue(constraints));
                // This layout overload takes two lambdas: ConstantLambda(26) and a PlacementLambda
                // holding the child with the value 4.
                return scope.layout(child.getWidth(), child.getHeight(),
                        EmptyAlignmentLines.instance, new ConstantLambda(26),
                        new PlacementLambda(child, 4));
            }
            // Passes through to a supplied composable. Its argument-change bit comes from
            // composer.i on the function itself, and the function is then called with only the
            // masked flags.
            case 6: {
                Function2 composableFunc = (Function2) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                Integer flagsObj = (Integer) p3;
                int flags = flagsObj;
                // Example: incoming flags 17 has 17 & 6 = 0, so with i() true it becomes 21. Then
                // 21 & 19 = 17, which is not 18, so the branch runs, and 21 & 14 = 4 is passed on.
                if ((flags & 6) == 0) {
                    flags |= composer.i(composableFunc) ? 4 : 2;
                }
                if (composer.z(flags & 1, (flags & 19) != 18)) {
                    composableFunc.invoke(composer, flags & 14);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Same as kind 6 in every step.
            case 7: {
                Function2 composableFunc = (Function2) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                Integer flagsObj = (Integer) p3;
                int flags = flagsObj;
                if ((flags & 6) == 0) {
                    flags |= composer.i(composableFunc) ? 4 : 2;
                }
                if (composer.z(flags & 1, (flags & 19) != 18)) {
                    composableFunc.invoke(composer, flags & 14);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Empty-state item for a lazy list with a crossed-box icon and the no-content title
            // and description.
            case 8: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                // As in kind 2, only the incoming flags decide here, with false only when flags &
                // 17 equals 16.
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    IconVector icon = LicenseGrantBase.disabledByDefaultIcon;
                    // The icon is built only while the static field is null. It is then stored, so
                    // later calls of this branch in the process reuse the same vector.
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder(
                                "Outlined.DisabledByDefault",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96
                        );
                        int groupToken = VectorDefaults.defaultBlend;
                        SolidFill pathData = new SolidFill(AlphaUtils.defaultFillColor);
                        FlingAnchors pathSegmentsList = new FlingAnchors(24);
                        // On a 24 by 24 viewport: an inner square from 5 to 19 is traced first,
                        // then an outer square from 3 to 21, giving a 2-unit frame.
                        pathSegmentsList.moveTo(19.0f, 19.0f);
                        pathSegmentsList.horizontalLineTo(5.0f);
                        pathSegmentsList.verticalLineTo(5.0f);
                        pathSegmentsList.horizontalLineToRelative(14.0f);
                        pathSegmentsList.verticalLineTo(19.0f);
                        pathSegmentsList.close();
                        pathSegmentsList.moveTo(3.0f, 3.0f);
                        pathSegmentsList.verticalLineToRelative(18.0f);
                        pathSegmentsList.horizontalLineToRelative(18.0f);
                        pathSegmentsList.verticalLineTo(3.0f);
                        pathSegmentsList.horizontalLineTo(3.0f);
                        pathSegmentsList.close();
                        // An X centered at (12, 12), with arm tips at 7 and 17 on each axis and a
                        // 1.41 notch where each arm meets the edge.
                        pathSegmentsList.moveTo(17.0f, 15.59f);
                        pathSegmentsList.lineTo(15.59f, 17.0f);
                        pathSegmentsList.lineTo(12.0f, 13.41f);
                        pathSegmentsList.lineTo(8.41f, 17.0f);
                        pathSegmentsList.lineTo(7.0f, 15.59f);
                        pathSegmentsList.lineTo(10.59f, 12.0f);
                        pathSegmentsList.lineTo(7.0f, 8.41f);
                        pathSegmentsList.lineTo(8.41f, 7.0f);
                        pathSegmentsList.lineTo(12.0f, 10.59f);
                        pathSegmentsList.lineTo(15.59f, 7.0f);
                        pathSegmentsList.lineTo(17.0f, 8.41f);
                        pathSegmentsList.lineTo(13.41f, 12.0f);
                        pathSegmentsList.lineTo(17.0f, 15.59f);
                        pathSegmentsList.close();
                        IconBuilder.addPath(
                                iconBuilder, (ArrayList) pathSegmentsList.nodes, pathData);
                        IconVector imageVectorResult = iconBuilder.build();
                        icon = imageVectorResult;
                        LicenseGrantBase.disabledByDefaultIcon = imageVectorResult;
                    }
                    // The title and description are resolved from string resources through the
                    // composer, so they follow the current locale.
                    EmptyStateView.render(
                            icon, Assertions.stringResource(R.string.page_no_content, composer),
                            Assertions.stringResource(R.string.page_no_content_description, composer),
                            PaddingModifiers.paddingEach(Modifier.Companion, 16.0f, 32.0f, 16.0f, 16.0f),
                            composer, 0, 0);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Row content for a text button labelled from the contact string resource in semi-bold
            // weight.
            case 9: {
                RowScope rowScope = (RowScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    String contactText = Assertions.stringResource(R.string.contact, composer);
                    ComposeUiHelpers.styledTextButton(
                            contactText, null, 0L, 0L,
                            FontWeight.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 0x3ffbe);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    // The label is a fixed literal, not a string resource, so it stays the same in
                    // every locale; kind 14 does the same with its own literal.
                    String ntstring = "Cancelar";
                    ComposeUiHelpers.styledTextButton(
                            ntstring, null, 0L, 0L,
                            FontWeight.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 0x3ffbe);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Draws a full-width progress bar from a ProgressState value; the bit from
            // composer.I(progressData) is folded into flags as in kind 0.
            case 11: {
                ProgressState progressData = (ProgressState) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.I(progressData) ? 4 : 2;
                }
                if (composer.z(flags & 1, (flags & 19) != 18)) {
                    // The value in maxAlpha goes to paddingVerticalStrict and the value in zero to
                    // the symmetric padding's second argument.
                    float maxAlpha = LayoutDefaults.defaultBorderWidth;
                    float zero = LayoutDefaults.defaultCornerRadius;
                    Modifier heightModifier = LayoutModifiers.fillWidthFraction(
                            PaddingModifiers.paddingSymmetric(Modifier.Companion, 0.0f, zero, 1),
                            1.0f);
                    Modifier alphaModifier = LayoutModifiers.paddingVerticalStrict(heightModifier, maxAlpha);
                    // progressData.color is read each time this branch runs and drawn with
                    // Shapes.roundedShape on top of the width and padding modifiers.
                    Modifier bgModifier = NullableSerializers
                            .background(alphaModifier, progressData.color, Shapes.roundedShape);
                    MeasurePolicies.renderProgress(bgModifier, composer, 0);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Loading-indicator item for a lazy list; kind 24 is the same.
            case 12: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    VideoGridComposables.renderLoadingIndicator(0, 1, 0L, composer);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // An "OK" literal button with no weight argument, unlike kinds 9 and 10, which pass a
            // semi-bold weight.
            case 13: {
                RowScope rowScope = (RowScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    String ok = "OK";
                    ComposeUiHelpers.styledTextButton(
                            ok, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 0x3fffe);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    String ntcancelstring = "Cancel";
                    ComposeUiHelpers.styledTextButton(
                            ntcancelstring, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 0x3fffe);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Empty-state item for when no download is available. Its icon is cached in
            // ExecutorUtils.fileDownloadIcon on the same build-once rule as kind 8.
            case 15: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    IconVector icon = ExecutorUtils.fileDownloadIcon;
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupToken = VectorDefaults.defaultBlend;
                        SolidFill pathData = new SolidFill(AlphaUtils.defaultFillColor);
                        FlingAnchors pathSegmentsList = new FlingAnchors(24);
                        // A tray from x 4 to 20 and y 15 to 20 with 2-unit rounded bottom corners
                        // and a notch from x 6 to 18 down to y 18.
                        pathSegmentsList.moveTo(18.0f, 15.0f);
                        pathSegmentsList.verticalLineToRelative(3.0f);
                        pathSegmentsList.horizontalLineTo(6.0f);
                        pathSegmentsList.verticalLineToRelative(-3.0f);
                        pathSegmentsList.horizontalLineTo(4.0f);
                        pathSegmentsList.verticalLineToRelative(3.0f);
                        pathSegmentsList.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathSegmentsList.horizontalLineToRelative(12.0f);
                        pathSegmentsList.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathSegmentsList.verticalLineToRelative(-3.0f);
                        pathSegmentsList.horizontalLineTo(18.0f);
                        pathSegmentsList.close();
                        // A downward arrow: a shaft from x 11 to 13 starting at y 4, and a head
                        // whose tip is at (12, 16).
                        pathSegmentsList.moveTo(17.0f, 11.0f);
                        pathSegmentsList.lineToRelative(-1.41f, -1.41f);
                        pathSegmentsList.lineTo(13.0f, 12.17f);
                        pathSegmentsList.verticalLineTo(4.0f);
                        pathSegmentsList.horizontalLineToRelative(-2.0f);
                        pathSegmentsList.verticalLineToRelative(8.17f);
                        pathSegmentsList.lineTo(8.41f, 9.59f);
                        pathSegmentsList.lineTo(7.0f, 11.0f);
                        pathSegmentsList.lineToRelative(5.0f, 5.0f);
                        pathSegmentsList.lineTo(17.0f, 11.0f);
                        pathSegmentsList.close();
                        IconBuilder.addPath(iconBuilder, (ArrayList) pathSegmentsList.nodes, pathData);
                        IconVector imageVectorResult = iconBuilder.build();
                        icon = imageVectorResult;
                        ExecutorUtils.fileDownloadIcon = imageVectorResult;
                    }
                    // No modifier is given here, and the last argument is 8 rather than kind 8's
                    // 0.
                    EmptyStateView.render(
                            icon, Assertions.stringResource(R.string.no_download_available, composer),
                            Assertions.stringResource(R.string.no_download_available_description,
                                                         composer),
                            null, composer, 0, 8);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Vertical spacer items: kinds 16 and 17 use 32, kind 19 uses 16, kind 21 uses 24 and
            // kind 23 uses 80.
            case 16: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    Modifier spacerModifier = LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 32.0f);
                    SpacerComposable.render(composer, spacerModifier);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    Modifier spacerModifier = LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 32.0f);
                    SpacerComposable.render(composer, spacerModifier);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Empty-state item for when there are no notifications. Its bell icon is cached in
            // BackendConstants.notificationsNoneIcon on the build-once rule.
            case 18: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    IconVector icon = BackendConstants.notificationsNoneIcon;
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupToken = VectorDefaults.defaultBlend;
                        SolidFill pathData = new SolidFill(AlphaUtils.defaultFillColor);
                        FlingAnchors pathSegmentsList = new FlingAnchors(24);
                        // A small rounded shape ending at (12, 22) below the bell, then the outer
                        // bell from x 4 to 20 reaching down to y 19.
                        pathSegmentsList.moveTo(12.0f, 22.0f);
                        pathSegmentsList.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathSegmentsList.horizontalLineToRelative(-4.0f);
                        pathSegmentsList.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathSegmentsList.close();
                        pathSegmentsList.moveTo(18.0f, 16.0f);
                        pathSegmentsList.verticalLineToRelative(-5.0f);
                        pathSegmentsList.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        pathSegmentsList.lineTo(13.5f, 4.0f);
                        pathSegmentsList.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathSegmentsList.quadToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathSegmentsList.verticalLineToRelative(0.68f);
                        pathSegmentsList.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathSegmentsList.verticalLineToRelative(5.0f);
                        pathSegmentsList.lineToRelative(-2.0f, 2.0f);
                        pathSegmentsList.verticalLineToRelative(1.0f);
                        pathSegmentsList.horizontalLineToRelative(16.0f);
                        pathSegmentsList.verticalLineToRelative(-1.0f);
                        pathSegmentsList.lineToRelative(-2.0f, -2.0f);
                        pathSegmentsList.close();
                        // An inner cutout from x 8 to 16, running down to y 17 with a rounded top,
                        // which makes the bell an outline.
                        pathSegmentsList.moveTo(16.0f, 17.0f);
                        pathSegmentsList.lineTo(8.0f, 17.0f);
                        pathSegmentsList.verticalLineToRelative(-6.0f);
                        pathSegmentsList.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        pathSegmentsList.quadToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        pathSegmentsList.verticalLineToRelative(6.0f);
                        pathSegmentsList.close();
                        IconBuilder.addPath(iconBuilder, (ArrayList) pathSegmentsList.nodes, pathData);
                        IconVector imageVectorResult = iconBuilder.build();
                        icon = imageVectorResult;
                        BackendConstants.notificationsNoneIcon = imageVectorResult;
                    }
                    EmptyStateView.render(
                            icon, Assertions.stringResource(R.string.no_notifications, composer),
                            Assertions.stringResource(
                                    R.string.no_notifications_description, composer),
                            null, composer, 0, 8);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    Modifier spacerModifier = LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 16.0f);
                    SpacerComposable.render(composer, spacerModifier);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // Full-width title line for offline mode at 16 sp in medium weight, using the primary
            // text color and a TextStyleCallback(3).
            case 20: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    String offlineTitle = Assertions.stringResource(R.string.offline_mode_title, composer);
                    long sp16 = AdRequest.sp(16);
                    Modifier fillModifier = LayoutModifiers.fillWidthFraction(Modifier.Companion, 1.0f);
                    ComposeUiHelpers.styledTextButton(
                            offlineTitle, fillModifier,
                            ColorConstants.primaryText, sp16, FontWeight.Medium, 0L,
                            new TextStyleCallback(3), 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 0x3fba8);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    Modifier spacerModifier = LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 24.0f);
                    SpacerComposable.render(composer, spacerModifier);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // The offline-mode empty state. Unlike kinds 8, 15 and 18, its icon comes from
            // LicenseGrantBase.offlineModeIcon() rather than a cache field in this branch.
            case 22: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    IconVector offlineIcon = LicenseGrantBase.offlineModeIcon();
                    String msg = Assertions.stringResource(R.string.offline_mode_msg, composer);
                    String description = Assertions.stringResource(R.string.offline_mode_description, composer);
                    // 16 horizontal padding is applied first, then paddingHorizontalOptional with
                    // 0 and 488.
                    Modifier modifierHorizontal = LayoutModifiers.paddingHorizontalOptional(
                            PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 488.0f, 1);
                    int flagsBits = 3072;
                    EmptyStateView.render(
                            offlineIcon, msg,
                            description, modifierHorizontal, composer, flagsBits, 0);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    Modifier spacerModifier = LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 80.0f);
                    SpacerComposable.render(composer, spacerModifier);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                LazyItemScope item = (LazyItemScope) p1;
                ShrunkComposer composer = new ShrunkComposer((Composer) p2);
                int flags = (Integer) p3;
                item.getClass();
                if (composer.z(flags & 1, (flags & 17) != 16)) {
                    VideoGridComposables.renderLoadingIndicator(0, 1, 0L, composer);
                } else {
                    composer.s();
                }
                return UnitValue.INSTANCE;
            }
            // No effect beyond checking its arguments. A third argument that is not a Boolean
            // throws ClassCastException, a null one throws NullPointerException on unboxing, and a
            // null id or drm throws NullPointerException from getClass.
            case 25: {
                String id = (String) p1;
                String drm = (String) p2;
                ((Boolean) p3).booleanValue();
                id.getClass();
                drm.getClass();
                return UnitValue.INSTANCE;
            }
            case 26: {
                String id = (String) p1;
                String drm = (String) p2;
                ((Boolean) p3).booleanValue();
                id.getClass();
                drm.getClass();
                return UnitValue.INSTANCE;
            }
            // Catches every kind outside 0 to 26 and behaves exactly like kinds 25 and 26.
            default: {
                String id = (String) p1;
                String drm = (String) p2;
                ((Boolean) p3).booleanValue();
                id.getClass();
                drm.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
