/*
 * Draws one row of a downloads list or re-enters its card composable; which branch runs is fixed
 * by the constructor that was used. The row is a padded horizontal node that holds an image box, a
 * 12.0f spacer and a details column. The image box loads the URL through an ImageRequest and, when
 * locked, stacks a translucent black overlay with an icon and two labels on top. Every node goes
 * through the same sequence of calls and is closed by composer.endNode() in reverse order, so
 * starts and ends must stay balanced when the layout is edited. The fields take different meanings
 * in each variant.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws a download card with an optional parental lock overlay;
 * variant 1 restarts the card composable.
 */
public final class ParentalLockContent implements Function2 {
    /**
     * Set by the constructor: 0 from the width/height form and 1 from the restart form. invoke
     * treats every value other than 0 as the restart branch.
     */
    public final int variant;
    /**
     * Width of the image box in variant 0, and the changed flags passed back to ClickableCard in
     * variant 1.
     */
    public final int firstValue;
    /**
     * Height of the image box in variant 0, and the default flags passed to ClickableCard in
     * variant 1.
     */
    public final int secondValue;
    /**
     * Holds a String image URL in variant 0 and a Function1 toggle callback in variant 1. invoke
     * casts it according to variant, so its type must match the constructor that set variant.
     */
    public final Object payload;
    /**
     * Whether the lock overlay is drawn in variant 0; in variant 1 it is passed on unchanged to
     * ClickableCard.
     */
    public final boolean locked;
    /**
     * Supplies the title, parental rating and expiration timestamp shown in variant 0, and is
     * handed to ClickableCard in variant 1.
     */
    public final DownloadItem item;

    /**
     * Builds the restart form; the two flag values are passed back to CardComponents.ClickableCard, with
     * bit 0 of the changed flags forced on.
     */
    public ParentalLockContent(DownloadItem item, Function1 onToggleParental, boolean parentalEnabled, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.item = item;
        // The restart form keeps the callback in payload and the parental flag in locked, so the
        // default branch of invoke can cast and forward them.
        this.payload = onToggleParental;
        this.locked = parentalEnabled;
        this.firstValue = changedFlags;
        this.secondValue = defaultFlags;
    }

    /**
     * Builds the drawing form: width and height size the image box, imageUrl becomes the data of
     * the image request, and locked selects the overlay branch.
     */
    public ParentalLockContent(int width, int height, String imageUrl, boolean locked, DownloadItem item) {
        this.variant = 0;
        this.firstValue = width;
        this.secondValue = height;
        this.payload = imageUrl;
        this.locked = locked;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    int width = this.firstValue;
                    int height = this.secondValue;
                    String imageUrl = (String) this.payload;
                    boolean locked = this.locked;
                    DownloadItem item = this.item;
                    Composer composer = (Composer) composerArg;
                    // Unboxing means a null changed argument throws NullPointerException here.
                    int intValue = (Integer) changedArg;
                    // The two low bits of the changed flags decide whether this body runs; when it
                    // does not, the else branch calls composer.skipToGroupEnd() instead of emitting anything.
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        Modifier base = Modifier.Companion;
                        // The row modifier adds 8.0f of padding to the plain Modifier.
                        Modifier rowModifier = PaddingModifiers.padding(base, 8.0f);
                        // Children of the row are placed from the start and aligned to the top.
                        MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composer, 0);
                        // Long.hashCode folds the 64-bit composite key into the int that is later
                        // set on the node through the key slot.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A null from composer.getApplier() aborts through throwComposeError before any
                        // node is started; the throw null after it is never reached.
                        if (composer.getApplier() == null) {
                            ComposerUtils.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When composer.getInserting() is true a node is created from nodeFactory, otherwise
                        // composer.useNode() is called; every node below repeats this and is closed by a
                        // matching composer.endNode().
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four slot setters (measure policy, locals, key hash and modifier)
                        // are fetched once and reused by every nested node below, always in that
                        // order.
                        Function2 policySlot = NodeSetters.SET_MEASURE_POLICY;
                        ComposerUpdater.set(composer, rowPolicy, policySlot);
                        Function2 localsSlot = NodeSetters.SET_LOCALS;
                        ComposerUpdater.set(composer, rowLocals, localsSlot);
                        Integer rowKey = rowKeyHash;
                        Function2 keySlot = NodeSetters.SET_KEY_HASH;
                        ComposerUpdater.set(composer, rowKey, keySlot);
                        // Only the row sets its key through ComposerUpdater.set followed by
                        // applyKeyHash; the nested nodes use Exceptions.setWithHash with the same
                        // key slot instead.
                        ComposeNodeSetter.applyKeyHash(composer);
                        Function2 modifierSlot = NodeSetters.SET_MODIFIER;
                        ComposerUpdater.set(composer, rowMaterialized, modifierSlot);
                        // The image box is sized width by height on a rectangle shape, with a
                        // background built from the LocalColors palette read at this point in
                        // composition.
                        Modifier imageBoxModifier = NullableSerializers.withBackground(LayoutModifiers.height(LayoutModifiers.width(base, width), height), ((ColorPalette) composer.consume(ContentColorsKt.LocalColors)).n, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy imageBoxPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int imageBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                        if (composer.getApplier() == null) {
                            ComposerUtils.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, imageBoxPolicy, policySlot);
                        ComposerUpdater.set(composer, imageBoxLocals, localsSlot);
                        Exceptions.setWithHash(imageBoxKeyHash, composer, keySlot, composer);
                        ComposerUpdater.set(composer, imageBoxMaterialized, modifierSlot);
                        // The request takes the Android Context from LocalContext, loads imageUrl
                        // and has crossfade enabled before build() is called.
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        imageRequestBuilder.data(imageUrl);
                        ImageRequestsKt.crossfade(imageRequestBuilder, true);
                        ImageRequest imageRequest = imageRequestBuilder.build();
                        // The launcher foreground drawable is loaded as a painter and handed to
                        // asyncImage along with the request and the fillBoth modifier.
                        Painter placeholder = SpacerComposable.painterResource(com.telraren.spcineplay.R.drawable.ic_launcher_foreground, composer);
                        FillModifier fillModifier = SizeModifiers.fillBoth;
                        AsyncImages.asyncImage(imageRequest, fillModifier, placeholder, composer, 33200, 6, 31720);
                        // Each branch opens a replace group under its own distinct key, so the
                        // composer can tell the overlay group from the empty one when locked
                        // changes between compositions.
                        if (locked) {
                            composer.startReplaceGroup(-103211189);
                            // The overlay fills the image box with black at 0.85 alpha on a
                            // rectangle and centres its content.
                            Modifier overlayModifier = BackgroundModifiers.background(fillModifier, AlphaUtils.withAlpha(0.85f, ContentModifiers.BLACK), RectangleShapeKt.getRectangleShape());
                            MeasurePolicy overlayPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            if (composer.getApplier() == null) {
                                ComposerUtils.throwComposeError();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, overlayPolicy, policySlot);
                            ComposerUpdater.set(composer, overlayLocals, localsSlot);
                            Exceptions.setWithHash(overlayKeyHash, composer, keySlot, composer);
                            ComposerUpdater.set(composer, overlayMaterialized, modifierSlot);
                            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                            // A column centred both vertically and horizontally stacks the icon
                            // and the two labels.
                            MeasurePolicy lockColumnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 48);
                            int lockColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap lockColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier lockColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            if (composer.getApplier() == null) {
                                ComposerUtils.throwComposeError();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, lockColumnPolicy, policySlot);
                            ComposerUpdater.set(composer, lockColumnLocals, localsSlot);
                            Exceptions.setWithHash(lockColumnKeyHash, composer, keySlot, composer);
                            ComposerUpdater.set(composer, lockColumnMaterialized, modifierSlot);
                            ImageVector lockIcon = ColumnIndex.lockVector();
                            long lightColor = ContentModifiers.WHITE;
                            // The lock icon is drawn at size 28.0f and tinted white.
                            IconComposable.icon(lockIcon, null, LayoutModifiers.size(base, 28.0f), lightColor, composer, 3504, 0);
                            String lockedLabel = CommonUtils.stringResource(com.telraren.spcineplay.R.string.locked, composer);
                            FontWeight lockedWeight = FontWeight.SEMI_BOLD;
                            // The first label uses the locked string in white at 14sp, semi-bold.
                            // The second label uses the parental control string at 12sp, in white
                            // at 0.85 alpha.
                            ComposeUiHelpers.styledTextButton(lockedLabel, null, lightColor, TextUnits.sp(14), lockedWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            ComposeUiHelpers.styledTextButton(CommonUtils.stringResource(com.telraren.spcineplay.R.string.parental_control, composer), null, AlphaUtils.withAlpha(0.85f, lightColor), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // These two endNode calls close the lock column and then the overlay
                            // box, mirroring the two startReusableNode calls above, before the
                            // replace group ends.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-101838881);
                            composer.endReplaceGroup();
                        }
                        // Closes the image box on both the locked and unlocked paths, before the
                        // spacer is added to the row.
                        composer.endNode();
                        // Gap of 12.0f width between the image box and the details column.
                        MeasurePolicies.spacer(LayoutModifiers.width(base, 12.0f), composer, 0);
                        // The details column stacks its children from the top, aligned to the
                        // start, and uses the same fill modifier as the image.
                        MeasurePolicy detailsPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        if (composer.getApplier() == null) {
                            ComposerUtils.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, detailsPolicy, policySlot);
                        ComposerUpdater.set(composer, detailsLocals, localsSlot);
                        Exceptions.setWithHash(detailsKeyHash, composer, keySlot, composer);
                        ComposerUpdater.set(composer, detailsMaterialized, modifierSlot);
                        // Title text in TextPrimary at 14sp, medium weight.
                        ComposeUiHelpers.styledTextButton(item.title, null, ColorConstants.TextPrimary, TextUnits.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 3, 0, null, composer, 1597440, 24576, 245674);
                        MeasurePolicies.spacer(LayoutModifiers.height(base, 4.0f), composer, 0);
                        // Rating badge for the item's parental rating, drawn at 18.0f, with 4.0f
                        // spacers above and below it.
                        MediaDetailsUi.RatingBadge(item.parentalRating, false, 18.0f, composer, 432, 0);
                        MeasurePolicies.spacer(LayoutModifiers.height(base, 4.0f), composer, 0);
                        String expirationLabel = CommonUtils.stringResource(com.telraren.spcineplay.R.string.expiration_date, composer);
                        long expirationTimestamp = item.expirationTimestamp;
                        // The timestamp is read as epoch milliseconds and converted to a date in
                        // UTC, not in the device zone, then formatted day/month/year with the
                        // default locale. For example, 0 gives 01/01/1970 and 86400000 gives
                        // 02/01/1970.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault());
                        String expirationDate = Instant.ofEpochMilli(expirationTimestamp).atZone(ZoneOffset.UTC).toLocalDate().format(formatter);
                        // Label and date are joined with no separator, so any spacing has to come
                        // from the string resource. The text is drawn at 12sp in TextPrimary at
                        // half alpha.
                        ComposeUiHelpers.styledTextButton(expirationLabel + expirationDate, null, AlphaUtils.withAlpha(0.5f, ColorConstants.TextPrimary), TextUnits.sp(12), FontWeight.NORMAL, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                        // Closes the details column and then the row, matching the first two node
                        // starts in this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the drawing path and the skipped path return UnitValue.INSTANCE.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    DownloadItem item = this.item;
                    // This cast holds because only the restart constructor sets a variant other
                    // than 0, and that constructor stores a Function1 in payload.
                    Function1 onToggleParental = (Function1) this.payload;
                    boolean locked = this.locked;
                    int changedFlags = this.firstValue;
                    int defaultFlags = this.secondValue;
                    Composer composer = (Composer) composerArg;
                    // Re-enters CardComponents.ClickableCard with the captured arguments, forcing bit 0
                    // of the changed flags on.
                    CardComponents.ClickableCard(item, onToggleParental, locked, composer, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
