/*
 * Renders the contact screen with Jetpack Compose. ContactScreen picks one of three layouts from
 * the ContactUiState: a centered progress indicator while loading, a status message when offline,
 * or ContactList once items are loaded. ContactList lays out ContactHeader and a bordered card,
 * and emits one ContactItem per contact point with dividers between them. It turns the Function1
 * callback into a remembered Function0 for each item. Every function follows the same Compose
 * protocol: open a restart group, compute change bits, then either emit nodes or skip the group,
 * and finally register a restart lambda with the same arguments so the runtime can recompose that
 * function alone.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactUiState;
import com.telraren.spcineplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContactComposables {
    /**
     * Draws one contact point as a column holding its title and, below it, an end-aligned button
     * that calls onOpenContactPoint. The parameter i carries the caller's change flags, and
     * callers here pass 0.
     */
    public static final void ContactItem(ContactItemUi item, Function0 onOpenContactPoint, Composer composer, int i) {
        // The integer is the restart group's key. It must stay stable across compositions, or the
        // runtime treats the group as new and rebuilds its state.
        Composer composerImpl = composer.startRestartGroup(1456130291);
        // Each parameter takes a 3-bit slot above bit 0: 4 means item differs and 2 means it is
        // the same, while 32 and 16 mean the same for the callback in the next slot. With i = 0
        // and nothing changed, dirty = 2 | 16 = 18.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | i | (composerImpl.changedInstance(onOpenContactPoint) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot. A result of 18 means both
        // parameters are known unchanged and no forced recomposition, so the body may be skipped.
        // Any changed parameter yields a different value and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidthFraction(Modifier.Companion, 1.0f), 0.0f, 24.0f, 1);
            // The column spaces its children 20 dp apart and aligns them to the start edge. The
            // button later overrides this with its own end alignment.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(20.0f), Alignment.Companion.getStart(), composerImpl, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, so they describe this call site and can be applied to either a new or a
            // reused node.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the node is created from the ComposeUiNode factory. On
            // recomposition the existing node at this slot is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, then locals, then key hash, which
            // is committed before the modifier is applied. The same sequence is used for every
            // node in this class.
            ComposerUpdater.set(composerImpl, columnPolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composerImpl, localMap, SharedUtils.sizeHelper);
            ComposerUpdater.set(composerImpl, keyHash, SharedUtils.alignHelper);
            ComposerUpdater.commitKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, materialized, SharedUtils.spacingHelper);
            String title = item.title;
            long textColor = ColorConstants.textPrimary;
            // The title style comes from the current Material typography through the composition
            // local, so the text follows theme changes.
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            ComposeUiHelpers.styledTextButton(title, null, textColor, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // The button is pinned to the column's end edge with a fixed 44 dp height, using the
            // column scope's align.
            Modifier buttonModifier = LayoutModifiers.height(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, endAlignment), 44.0f);
            Shape shape = CornerShapes.ROUNDED;
            PaddingValuesImpl defaultPadding = ComponentDefaults.ContentPadding;
            // dirty >> 3 & 0xe moves the callback's bits into the first parameter's slot. For
            // example, 32 >> 3 = 4 marks onOpenContactPoint as changed for material3's Button (bit 2 of the
            // defaults keeps it enabled; the interaction source is left to it).
            androidx.compose.material3.ButtonKt.Button(onOpenContactPoint, buttonModifier, false, shape, ComponentDefaults.colors(ColorConstants.buttonContainer, ColorConstants.buttonContent, 0L, 0L, composerImpl, 12), null, null, PaddingModifiers.paddingValues(48.0f, 0.0f, 2), null, BackendConstants.contactButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30c00000, 356);
            // Closes the column node opened by startReusableNode. It must pair with that call, or
            // later siblings attach to the wrong parent.
            composerImpl.endNode();
        } else {
            // When skipping, the runtime keeps the previously emitted nodes untouched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read state inside this group. Otherwise the lambda
            // captures item, callback and flags so the runtime can re-run just this function.
            scope.updateScope(new ComposeLambda2(item, onOpenContactPoint, i, 9));
        }
    }

    /**
     * Shows a scrolling column with the header and a rounded, bordered card listing every contact
     * point. Each row gets its own click lambda that passes that row's item to onOpenContactPoint.
     */
    public static final void ContactList(List contactPoints, Function1 onOpenContactPoint, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1796769814);
        int dirty = (composerImpl.changed(contactPoints) ? 4 : 2) | i;
        // If the caller already encoded the callback's state in bits 4 and 5, that state is
        // trusted. Otherwise it is worked out here from instance identity.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenContactPoint) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The accent color at 50% alpha is used for both the card border and the dividers
            // between items, so they always match.
            long dividerColor = AlphaUtils.withAlpha(0.5f, ColorConstants.accent);
            Modifier modifierCompanion = Modifier.Companion;
            // The modifier chain runs from inside out: fill both axes, paint the background, make
            // it vertically scrollable with a remembered scroll state, then pad it. Padding
            // applied last sits outside the scroll area.
            Modifier modifier = PaddingModifiers.paddingSymmetric(ComposeScopeUtils.scrollable(BackgroundModifiers.background(LayoutModifiers.fillBoth, ColorConstants.background, RectangleShapeKt.getRectangleShape()), ComposeScopeUtils.rememberScroll(composerImpl)), 24.0f, 16.0f, 0);
            Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(16.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four node setters are held in locals because the outer column and the inner card
            // both use them in the same order.
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposerUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            ComposerUpdater.commitKeyHash(composerImpl);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, materialized, setModifier);
            ContactHeader(0, composerImpl);
            // The card fills the width, gets a 1 dp border with 20 dp rounded corners, and is
            // padded 24 dp. Its children stack from the top with no extra spacing.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.border(LayoutModifiers.fillWidthFraction(modifierCompanion, 1.0f), 1.0f, dividerColor, ComposeInterop.roundedCorners(20.0f)), 24.0f, 0.0f, 2);
            MeasurePolicy cardPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, startAlignment, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            // The card is a second node nested inside the outer column. It reuses the same node
            // factory, and its own endNode must come before the outer one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, cardPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, cardLocalMap, setLocalMap);
            Strings.setKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, cardMaterialized, setModifier);
            // The replace group wraps the whole loop, so a change in the number of items replaces
            // this group's content as a unit.
            composerImpl.startReplaceGroup(-1355703332);
            Iterator iterator = contactPoints.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after more than Integer.MAX_VALUE items wrap the
                // counter, and in that case CollectionUtils.throwIndexOverflow is called.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ContactItemUi contactItem = (ContactItemUi) next;
                // Dividers go between items, not before the first one
                if (index > 0) {
                    // The two branches use different group keys. The empty group on the first item
                    // keeps the slot structure balanced, so that moving from one item to several
                    // adds a divider group instead of confusing slots.
                    composerImpl.startReplaceGroup(1380038706);
                    CharWhitespaceUtil.divider(null, 1.0f, dividerColor, composerImpl, 48, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1380198232);
                    composerImpl.endReplaceGroup();
                }
                // The cached click lambda is rebuilt when the callback changed (its slot equals
                // 32) or when this item instance changed. Otherwise the remembered one is reused,
                // so ContactItem sees an unchanged Function0 and can skip.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(contactItem);
                Object onClick = composerImpl.rememberedValue();
                // ComposeStates.empty marks a slot that has never been written, which is the case
                // on first composition.
                if (invalid || onClick == ComposeStates.empty) {
                    onClick = new SwitchedLambda(21, onOpenContactPoint, contactItem);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Passing 0 as flags leaves ContactItem to compare item and callback itself.
                ContactItem(contactItem, (Function0) onClick, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the card and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SourceModule gets the same list, callback and incoming flags so the runtime can
            // recompose the list alone.
            scope.updateScope(new SourceModule(contactPoints, onOpenContactPoint, i, 7));
        }
    }

    /**
     * Chooses the screen body from state: ContactLoadingState shows a spinner, ContactOfflineState
     * shows an offline or error message depending on live connectivity, and ContactLoadedState
     * shows ContactList.
     */
    public static final void ContactScreen(ContactUiState state, Function1 onOpenContactPoint, Composer composer, int i) {
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
        Function2 setLocalMap = NodeSetters.SET_LOCALS;
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Shape plainShape = RectangleShapeKt.getRectangleShape();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Both arguments are dereferenced up front, so a null state or callback throws
        // NullPointerException before any composition work starts.
        state.getClass();
        onOpenContactPoint.getClass();
        Composer composerImpl = composer.startRestartGroup(1484216283);
        // Bit 3 of the incoming flags selects how state is compared: equality through changed when
        // it is clear, identity through changedInstance when it is set. The result is then stored
        // as 4 or 2 in the first slot.
        int dirty = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenContactPoint) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The loading and offline states are compared with equals against singleton instances.
            // Each branch gets its own replace group key, so switching state swaps the whole
            // subtree.
            if (state.equals(ContactLoadingState.INSTANCE)) {
                composerImpl.startReplaceGroup(-400867644);
                Modifier modifier = NullableSerializers.background(LayoutModifiers.fillBoth, ColorConstants.background, plainShape);
                // The box centers its child and does not propagate minimum constraints (the false
                // argument), so the spinner keeps its own size in the middle of the screen.
                MeasurePolicy boxPolicy = MeasurePolicies.box(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposerUpdater.set(composerImpl, localMap, setLocalMap);
                ComposerUpdater.set(composerImpl, keyHash, setKeyHash);
                ComposerUpdater.commitKeyHash(composerImpl);
                ComposerUpdater.set(composerImpl, materialized, setModifier);
                ArcRenderer.progressIndicator(null, ColorConstants.accent, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (state.equals(ContactOfflineState.INSTANCE)) {
                composerImpl.startReplaceGroup(-400520971);
                // The Android Context comes from the composition local, and the connectivity
                // service is fetched on every recomposition of this branch.
                Context context = (Context) composerImpl.consume(ContextLocal.localContext);
                context.getClass();
                Object systemService = context.getSystemService("connectivity");
                systemService.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // With no active network there are no capabilities, and hasNetwork ends up false.
                NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                // Transports 0, 1 and 3 are the platform's cellular, Wi-Fi and Ethernet constants.
                // Any one of them counts as connected, while other transports alone do not.
                boolean hasNetwork = (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) || (networkCapabilities != null && networkCapabilities.hasTransport(3));
                Modifier modifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(LayoutModifiers.fillBoth, ColorConstants.background, plainShape), 24.0f, 16.0f, 0);
                MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(24.0f), Alignment.Companion.getStart(), composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposerUpdater.set(composerImpl, localMap, setLocalMap);
                ComposerUpdater.set(composerImpl, keyHash, setKeyHash);
                ComposerUpdater.commitKeyHash(composerImpl);
                ComposerUpdater.set(composerImpl, materialized, setModifier);
                ContactHeader(0, composerImpl);
                // Without a usable network the failure is shown as offline mode
                if (!hasNetwork) {
                    composerImpl.startReplaceGroup(-60259457);
                    StatusMessage.render(LicenseGrantBase.offlineIcon(), Assertions.resolveString(R.string.offline_mode_msg, composerImpl), Assertions.resolveString(R.string.offline_mode_description, composerImpl), null, composerImpl, 0, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    // An offline state while a usable transport exists is shown as a contact error
                    // with a cancel icon instead of the offline message.
                    composerImpl.startReplaceGroup(-59968770);
                    ImageVector cancelIcon = VectorIcons.cancelIcon;
                    // The icon is built on first use and kept in RectangleShapeKt.getRectangleShape(), so later
                    // compositions reuse it.
                    if (cancelIcon == null) {
                        // The builder's 24 by 24 size and viewport match the path coordinates
                        // below, which all lie between 2 and 22.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType = VectorIcons.NON_ZERO;
                        Brush fill = VectorIcons.solidFill(AlphaUtils.BASE_COLOR);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.59f);
                        pathBuilder.lineTo(15.59f, 17.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(8.41f, 17.0f);
                        pathBuilder.lineTo(7.0f, 15.59f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(7.0f, 8.41f);
                        pathBuilder.lineTo(8.41f, 7.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(15.59f, 7.0f);
                        pathBuilder.lineTo(17.0f, 8.41f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineTo(17.0f, 15.59f);
                        pathBuilder.close();
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), fill);
                        cancelIcon = builder.build();
                        VectorIcons.cancelIcon = cancelIcon;
                    }
                    // The title and description are resolved from string resources through the
                    // composer, so a configuration change picks up localized text.
                    StatusMessage.render(cancelIcon, Assertions.resolveString(R.string.contact_error_title, composerImpl), Assertions.resolveString(R.string.contact_error_description, composerImpl), null, composerImpl, 0, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any ContactUiState that is not one of the three handled cases opens and closes
                // an empty group, then goes to ErrorReporter2.noWhenBranchMatched and returns.
                if (!(state instanceof ContactLoadedState)) {
                    composerImpl.startReplaceGroup(402710497);
                    composerImpl.endReplaceGroup();
                    ErrorReporter2.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(-399446697);
                // Only the callback's slot (dirty & 0x70) is passed on. For example, a changed
                // callback gives 32, so ContactList skips its own changedInstance check, while the
                // list itself is still compared inside ContactList.
                ContactList(((ContactLoadedState) state).items, onOpenContactPoint, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceModule(state, onOpenContactPoint, i, 6));
        }
    }

    /**
     * Draws the localized "contact" title in bold, using the headline-small style. It takes no
     * data, only flags.
     */
    public static final void ContactHeader(int i, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1072328759);
        // With no parameters, the only reason to run is a non-zero flag such as a forced
        // recomposition. Callers pass 0, so the body runs unless the composer is able to skip the
        // group.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            String title = Assertions.resolveString(R.string.contact, composerImpl);
            long textColor = ColorConstants.textPrimary;
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            ComposeUiHelpers.styledTextButton(title, null, textColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ContentSlot keeps only the flags, because the header has no other inputs to replay.
            scope.updateScope(new ContentSlot(i, 12));
        }
    }
}
