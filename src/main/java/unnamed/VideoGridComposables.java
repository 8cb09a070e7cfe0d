/*
 * Renders content sections of media items with Jetpack Compose, plus the helpers that size their
 * cards and measure their subtitles. renderContentSection is the entry point. By load state it
 * shows a 145dp placeholder, an empty spacer, or nothing. Otherwise it draws an optional clickable
 * header and then one body: renderListSection, renderGridSection or renderRowSection. Grid and row
 * bodies pick a text/thumbnail arrangement from the section's captionPosition and render each item
 * through renderItemByLayout, which composes renderThumbnailCard and renderTitleAndSubtitle. Each
 * composable follows the same sequence: build dirty flags from the caller's change slots, skip
 * when nothing changed, emit layout nodes between startReusableNode and endNode, then register a
 * restart object. Click lambdas and list builders are kept with rememberedValue and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import androidx.compose.ui.layout.ContentScale;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static composables that share one calling convention: the caller's Composer plus an int of
 * per-parameter change slots. Each slot is three bits wide; a 4 in a slot means the value differs
 * from the last composition, a 2 means it is the same, and 0 asks the callee to compare it itself.
 */
public abstract class VideoGridComposables {

  /**
   * Draws a fixed-size thumbnail: a box sized from the packed itemSize and clipped to the theme's
   * medium shape, with a cropped network image filling it and the playlist chip anchored to its
   * bottom-end corner.
   */
  public static final void renderThumbnailCard(
      ProductItem product,
      long itemSize,
      long playlistTextColor,
      Composer composer,
      int changed) {
    // Every path through this method must reach endRestartGroup below so the group opened here is
    // closed; the integer is only the group's fixed identity key.
    Composer composerImpl = composer.startRestartGroup(1482832295);
    int dirty;
    // Slot 1 (bits 0x6) belongs to product. When the caller left it at 0, the value is compared
    // here: bit 8 clear uses changed (equality), bit 8 set uses changedInstance. The result, 4 for
    // different or 2 for same, is ORed over the caller's bits.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(product) : composerImpl.changedInstance(product)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Any nonzero bit in the 0x30 slot means the caller already decided whether itemSize changed,
    // so no comparison is made; otherwise 32 or 16 is recorded.
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(itemSize) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(playlistTextColor) ? 256 : 128;
    }
    // 0x93 picks the force bit plus the "same" bit of each of the three slots. The body is skipped
    // only when the masked value is 146, meaning 2, 16 and 128 are all set with the force bit
    // clear; any changed slot or a forced recomposition runs the body.
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // PackedSize unpacks the width half of the long; the height half is read separately below,
      // so one long carries both dimensions.
      float width = PackedSize.width(itemSize);
      Modifier companion = Modifier.Companion;
      // Width is applied first, then height, then the clip, so the rounded medium shape cuts the
      // already sized box rather than an unbounded one.
      Modifier modifier = ClipKt.clip(
          LayoutModifiers.height(LayoutModifiers.width(companion, width), PackedSize.height(itemSize)),
          ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium());
      // A top-start box measure policy; children stack at the top-left unless they carry their own
      // alignment, as the label below does.
      MeasurePolicy boxPolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), false);
      // The key hash and current local map are captured before the node starts because the setters
      // below copy them onto the new or reused layout node.
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      // On first composition (getInserting) a fresh layout node is built from ComposeUiNode's
      // constructor. On later passes the existing node is reused, and the setters that follow
      // update it only where a value differs.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }
      // The measure policy, locals and key hash are set before apply, and the modifier after it,
      // so the node is fully configured before the image and label children are emitted into it.
      ComposerUpdater.set(composerImpl, boxPolicy, NodeUpdaters.setMeasurePolicy);
      ComposerUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap);
      ComposerUpdater.set(composerImpl, keyHash, NodeUpdaters.setCompositeKeyHash);
      ComposerUpdater.apply(composerImpl);
      ComposerUpdater.set(composerImpl, boxModifier, NodeUpdaters.setModifier);
      // The image request needs an Android Context, taken from the LocalContext composition local;
      // the product's imageUrl is the source and crossfade animates the image in once it loads.
      ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      requestBuilder.data(product.imageUrl);
      ImageRequestsKt.crossfade(requestBuilder, true);
      // The product name doubles as the image's content description. The image takes the same
      // width and height as the box, and ContentScale crop fills that area, cutting off whatever
      // overflows rather than letterboxing.
      AsyncImages.asyncImage(
          requestBuilder.build(),
          product.component.name,
          LayoutModifiers.height(LayoutModifiers.width(companion, PackedSize.width(itemSize)), PackedSize.height(itemSize)),
          ContentScale.Companion.getCrop(),
          null,
          composerImpl,
          1572864,
          1976);
      // BottomEnd is the only alignment used inside this box, so the chip sits in the lower-right
      // corner over the image.
      Alignment bottomAlignment = Alignment.Companion.getBottomEnd();
      // Flags are remapped into the label's slots. dirty & 0xe keeps product in slot 1, and 8 asks
      // for an instance comparison. dirty >> 3 & 0x70 moves the playlistTextColor slot (0x380)
      // into slot 2, so a changed color (256) becomes 32. The modifier slot is left 0 for the
      // label to compare itself.
      renderPlaylistLabel(
          product,
          playlistTextColor,
          BoxScopeImpl.INSTANCE.align(companion, bottomAlignment),
          composerImpl,
          dirty >> 3 & 0x70 | (dirty & 0xe | 8));
      // Closes the box node opened above, after both children have been emitted into it.
      composerImpl.endNode();
    } else {
      // When nothing changed, the whole group from last time is kept as is and none of the
      // children are recomposed.
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when something inside read observable state. The scope
    // is given a restart object carrying the same arguments so it can rerun this function on its
    // own.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ThumbnailCardRestart(changed, 0, itemSize, playlistTextColor, product));
    }
  }

  /**
   * Lays out a column of the item's name and, when maxLines is positive, its description below it.
   * The name is 14sp bold with an 18sp line height and is passed 1 in both line-count positions;
   * the description is 12sp, 16sp line height, dimmed by alpha 0.82, and passed maxLines in both
   * positions.
   */
  public static final void renderTitleAndSubtitle(
      ProductItem videoItem,
      long textColor,
      int maxLines,
      Modifier rootModifier,
      Composer composer,
      int changed,
      int defaults) {
    // The same slot scheme as renderThumbnailCard, with six slots: videoItem, textColor, a
    // constant, the start alignment, maxLines and the modifier.
    Composer composerImpl = composer.startRestartGroup(-89890627);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(videoItem) : composerImpl.changedInstance(videoItem)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(textColor) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(5) ? 256 : 128;
    }
    // The alignment slot compares the start alignment instance from Alignment.Companion, not a
    // parameter, unless the caller already settled that slot (renderItemByLayout does, through
    // 0xc00).
    int alignmentChanged = changed & 0xc00;
    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    if (alignmentChanged == 0) {
      dirty |= composerImpl.changedInstance(startAlignment) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
    }
    // Bit 0x20 of defaults means the caller omitted the modifier. Its slot is then marked settled
    // (0x30000) and the body replaces it with Modifier.Companion. renderItemByLayout relies on
    // this when it passes null with defaults 32 in the column arrangements.
    int modifierDefault = defaults & 0x20;
    Modifier modifier;
    if (modifierDefault != 0) {
      dirty |= 0x30000;
      modifier = rootModifier;
    } else if ((0x30000 & changed) == 0) {
      modifier = rootModifier;
      dirty |= composerImpl.changedInstance(rootModifier) ? 131072 : 65536;
    } else {
      modifier = rootModifier;
    }
    // 0x12493 selects the force bit and the "same" bit of the six slots; the body runs unless the
    // value equals 0x12492 (74898), that is, unless all six report unchanged.
    if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
      Modifier companion = Modifier.Companion;
      // Substituting Modifier.Companion here, inside the body, means a null modifier passed with
      // the default bit is never materialized.
      if (modifierDefault != 0) {
        modifier = companion;
      }
      // Derives the flags for the column measure policy from the modifier and alignment slots of
      // dirty; the arrangement is fixed to top.
      int columnFlags = (dirty >> 15 & 0xe | dirty >> 3 & 0x380) >> 3 & 0x70;
      MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, startAlignment, composerImpl, columnFlags);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }
      ComposerUpdater.set(composerImpl, columnPolicy, NodeUpdaters.setMeasurePolicy);
      ComposerUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap);
      ComposerUpdater.set(composerImpl, keyHash, NodeUpdaters.setCompositeKeyHash);
      ComposerUpdater.apply(composerImpl);
      ComposerUpdater.set(composerImpl, columnModifier, NodeUpdaters.setModifier);
      // The title text is the component's name. The description is read only in the maxLines > 0
      // branch, so an item without a subtitle line budget never touches it.
      String titleText = videoItem.component.name;
      long titleSize = UnitUtils.sp(14);
      long titleLineHeight = UnitUtils.sp(18);
      FontWeight titleWeight = FontWeight.BOLD;
      // The title spans the full column width so long names are cut at the column edge instead of
      // widening the column.
      Modifier fullWidth = LayoutModifiers.fillMaxWidth(companion, 1.0F);
      TextStyleCallback textStyle = new TextStyleCallback(5);
      // Shifting dirty left by 3 moves the textColor slot (0x70) into 0x380, the slot the text
      // call reads for its color. A changed color, 32, becomes 256 there.
      int shiftedLeft = dirty << 3;
      int colorFlags = dirty >> 6 & 0xe;
      // Title call: full-width modifier, the caller's color, 14sp, bold, and 1 in both line-count
      // positions.
      ComposeUiHelpers.styledTextButton(
          titleText,
          fullWidth,
          textColor,
          titleSize,
          titleWeight,
          0L,
          textStyle,
          titleLineHeight,
          2,
          false,
          1,
          1,
          null,
          composerImpl,
          shiftedLeft & 0x380 | 0x186030,
          colorFlags | 0x361b0,
          205736);
      // Zero or negative maxLines emits an empty replace group with a different key, so switching
      // an item between having and not having a subtitle replaces that part of the tree instead of
      // mismatching stored slots.
      if (maxLines > 0) {
        composerImpl.startReplaceGroup(-759959607);
        String subtitleText = videoItem.component.description;
        long subtitleSize = UnitUtils.sp(12);
        FontWeight subtitleWeight = FontWeight.NORMAL;
        // The subtitle color is textColor with alpha 0.82, so it follows the caller's color but
        // reads as secondary.
        long subtitleColor = AlphaUtils.withAlpha(0.82F, textColor);
        long subtitleLineHeight = UnitUtils.sp(16);
        // The subtitle gets 4dp of top padding below the title. maxLines goes in both line-count
        // positions, and its slot (0xe000) and the textColor slot (moved by shiftedLeft & 0x70000)
        // are passed through so the text call can skip unchanged values.
        ComposeUiHelpers.styledTextButton(
            subtitleText,
            PaddingModifiers.paddingWithDefaults(
                LayoutModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
            subtitleColor,
            subtitleSize,
            subtitleWeight,
            0L,
            new TextStyleCallback(5),
            subtitleLineHeight,
            2,
            false,
            maxLines,
            maxLines,
            null,
            composerImpl,
            1597488,
            colorFlags | 0x1b0 | dirty & 0xe000 | shiftedLeft & 0x70000,
            205736);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-759421137);
        composerImpl.endReplaceGroup();
      }
      // Closes the column node; the restart object below receives the possibly substituted
      // modifier.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TitleRestart(videoItem, textColor, maxLines, modifier, changed, defaults));
    }
  }

  /**
   * Renders one clickable item of width itemWidth, arranging thumbnail and text by side's ordinal.
   * Ordinal 0 puts text above the thumbnail, 1 puts the thumbnail above the text, 2 puts text left
   * of the thumbnail and 3 puts the thumbnail left of the text; any other ordinal ends in
   * ErrorReporter2.unreachable. Clicking anywhere in the item runs ItemClickLambda with the
   * callback and the product.
   */
  public static final void renderItemByLayout(
      ProductItem product,
      HandleSide side,
      long itemSize,
      float itemWidth,
      int maxLines,
      Function1 onClickCallback,
      long textColor,
      Composer composer,
      int changed) {
    // Seven slots: product, side, itemSize, itemWidth, maxLines, onClickCallback and textColor.
    Composer composerImpl = composer.startRestartGroup(-1204458756);
    int dirty0;
    if ((changed & 6) == 0) {
      dirty0 = (((changed & 8) == 0 ? composerImpl.changed(product) : composerImpl.changedInstance(product)) ? 4 : 2) | changed;
    } else {
      dirty0 = changed;
    }
    if ((changed & 0x30) == 0) {
      // The enum is compared by its ordinal, so only a change of arrangement counts as a change
      // for this slot.
      dirty0 |= composerImpl.changed(side.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty0 |= composerImpl.changed(itemSize) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty0 |= composerImpl.changed(itemWidth) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty0 |= composerImpl.changed(maxLines) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty0 |= composerImpl.changed(onClickCallback) ? 131072 : 65536;
    }
    // textColor takes the seventh slot, bits 0x180000 for the check and 0x380000 for the full
    // slot.
    int dirty = (0x180000 & changed) == 0 ? dirty0 | (composerImpl.changed(textColor) ? 1048576 : 524288) : dirty0;
    // 0x92493 masks the force bit and seven "same" bits; the body is skipped only at 0x92492
    // (599186), when every slot reports unchanged.
    if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
      Modifier companion = Modifier.Companion;
      // The outer box is given exactly itemWidth, so each inner arrangement sizes its children
      // inside that width.
      Modifier container = LayoutModifiers.width(companion, itemWidth);
      // The callback slot reads 131072 (bit 0x20000) only when onClickCallback was found
      // different, so the click lambda must be rebuilt.
      int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
      int productFlags = dirty & 0xe;
      // The product invalidates the lambda when its slot reads 4, or, when the caller set the
      // instance bit 8, when changedInstance reports a new object.
      int invalid = (productFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(product)) ? 0 : 1) | clickChanged;
      // rememberedValue returns ComposeStates.EMPTY on first composition; in that case, or when
      // product or callback changed, a new lambda capturing both is stored so clicks never use a
      // stale product.
      Object onClick = composerImpl.rememberedValue();
      if (invalid != 0 || onClick == ComposeStates.EMPTY) {
        onClick = new ItemClickLambda(onClickCallback, product, 2);
        composerImpl.updateRememberedValue(onClick);
      }
      // The click handler goes on the outer box, so thumbnail and text share one click target.
      Modifier clickableModifier = ClickableModifiers.clickable(container, false, null, (Function0) onClick, 15);
      MeasurePolicy boxPolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), false);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
      composerImpl.startReusableNode();
      boolean inserting = composerImpl.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposerUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeSetters.SET_LOCALS;
      ComposerUpdater.set(composerImpl, localMap, setLocalMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
      ComposerUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
      ComposerUpdater.apply(composerImpl);
      Function2 setModifier = NodeSetters.SET_MODIFIER;
      ComposerUpdater.set(composerImpl, boxModifier, setModifier);
      // Ordinal 0 falls to the outer else, ordinal 1 to the next else, and 2 and 3 are split
      // inside, each arrangement under its own replace group key so a change of side swaps the
      // subtree cleanly.
      int ordinal = side.ordinal();
      Arrangement.Vertical topArrangement = Arrangements.TOP;
      Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
      if (ordinal != 0) {
        if (ordinal != 1) {
          // Despite the variable name, both row arrangements align their children to the top.
          Alignment.Vertical centerVertically = Alignment.Companion.getTop();
          if (ordinal != 2) {
            if (ordinal != 3) {
              // For an ordinal outside 0 to 3, an empty group is opened and closed before
              // ErrorReporter2.unreachable is called and the method returns.
              composerImpl.startReplaceGroup(-182771523);
              composerImpl.endReplaceGroup();
              ErrorReporter2.unreachable();
              return;
            }
            // Thumbnail on the left, text on the right.
            composerImpl.startReplaceGroup(-1369321671);
            // The row takes the full itemWidth and puts 8dp between thumbnail and text.
            Modifier rowBase = LayoutModifiers.width(companion, itemWidth);
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(
                ContentModifiers.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(nodeConstructor);
            } else {
              composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            // NodeHelpers.setKeyHash stands in for the set plus apply pair used in other node
            // setups; the modifier is set after it, as elsewhere.
            NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, rowModifier, setModifier);
            // Thumbnail flags: 8 asks for an instance comparison of product, productFlags keeps
            // slot 1, dirty >> 3 & 0x70 moves itemSize (0x380) into slot 2, and dirty >> 12 &
            // 0x380 moves textColor (0x380000) into slot 3 as the playlist label color.
            renderThumbnailCard(product, itemSize, textColor, composerImpl,
                8 | productFlags | dirty >> 3 & 0x70 | dirty >> 12 & 0x380);
            // The text gets what is left of the row. For example, itemWidth 328 with a 160-wide
            // thumbnail gives 328 − 160 − 8 = 160. 0xc00 marks the alignment slot settled, dirty
            // >> 15 & 0x70 moves textColor into slot 2, and maxLines stays in 0xe000.
            renderTitleAndSubtitle(product, textColor, maxLines,
                LayoutModifiers.width(companion, itemWidth - PackedSize.width(itemSize) - 8.0F).then(Modifier.Companion),
                composerImpl, 0xc08 | productFlags | dirty >> 15 & 0x70 | dirty & 0xe000, 0);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
          } else {
            // Text on the left, thumbnail on the right.
            composerImpl.startReplaceGroup(-1368168130);
            // Same row setup as the thumbnail-left case; only the order of the two children
            // differs, so the text is emitted first.
            Modifier rowBase = LayoutModifiers.width(companion, itemWidth);
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(
                ContentModifiers.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(nodeConstructor);
            } else {
              composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, rowModifier, setModifier);
            // The text width formula is the same as the other row case, so the text ends 8dp
            // before the thumbnail starts.
            renderTitleAndSubtitle(product, textColor, maxLines,
                LayoutModifiers.width(companion, itemWidth - PackedSize.width(itemSize) - 8.0F).then(Modifier.Companion),
                composerImpl, 0xc08 | productFlags | dirty >> 15 & 0x70 | dirty & 0xe000, 0);
            // Emitted after the text, so in the row the thumbnail lands on the right.
            renderThumbnailCard(product, itemSize, textColor, composerImpl,
                8 | productFlags | dirty >> 3 & 0x70 | dirty >> 12 & 0x380);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
          }
        } else {
          // Thumbnail above the text.
          composerImpl.startReplaceGroup(-1370159074);
          // A column of width itemWidth with top arrangement and start alignment; the thumbnail is
          // emitted first.
          Modifier columnBase = LayoutModifiers.width(companion, itemWidth);
          // Column children here align to the start, so a thumbnail narrower than itemWidth sits
          // against the left edge.
          MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
          int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
          CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnBase);
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
          ComposerUpdater.set(composerImpl, columnLocalMap, setLocalMap);
          NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
          ComposerUpdater.set(composerImpl, columnModifier, setModifier);
          // The same slot remapping as the row cases, so each child sees its own parameters'
          // change state.
          renderThumbnailCard(product, itemSize, textColor, composerImpl,
              8 | productFlags | dirty >> 3 & 0x70 | dirty >> 12 & 0x380);
          // Fixed 8dp gap between thumbnail and text in the column arrangements.
          MeasurePolicies.spacer(LayoutModifiers.height(companion, 8.0F), composerImpl, 0);
          // No modifier is passed; defaults bit 32 makes renderTitleAndSubtitle use
          // Modifier.Companion, so the text takes the column width.
          renderTitleAndSubtitle(product, textColor, maxLines, null, composerImpl,
              0xc08 | productFlags | dirty >> 15 & 0x70 | dirty & 0xe000, 32);
          composerImpl.endNode();
          composerImpl.endReplaceGroup();
        }
      } else {
        // Text above the thumbnail.
        composerImpl.startReplaceGroup(-1370987394);
        // Mirror of the thumbnail-above case: the same column and spacer, with text emitted before
        // the thumbnail.
        Modifier columnBase = LayoutModifiers.width(companion, itemWidth);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnBase);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeConstructor);
        } else {
          composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposerUpdater.set(composerImpl, columnLocalMap, setLocalMap);
        NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
        ComposerUpdater.set(composerImpl, columnModifier, setModifier);
        renderTitleAndSubtitle(product, textColor, maxLines, null, composerImpl,
            0xc08 | productFlags | dirty >> 15 & 0x70 | dirty & 0xe000, 32);
        MeasurePolicies.spacer(LayoutModifiers.height(companion, 8.0F), composerImpl, 0);
        renderThumbnailCard(product, itemSize, textColor, composerImpl,
            8 | productFlags | dirty >> 3 & 0x70 | dirty >> 12 & 0x380);
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      }
      // Closes the outer clickable box once the arrangement's own node is closed.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ItemLayoutRestart(product, side, itemSize, itemWidth, maxLines, onClickCallback, textColor, changed));
    }
  }

  /**
   * Renders a section's products as a padded column. When the caption side is neither Left nor
   * Right, products are laid out in rows of 2 or 3 cells sharing one subtitle line count;
   * otherwise each product spans the full width with its own line count. After the items it adds
   * the marker from bindViewWidthObserver and, while loading, a spinner.
   */
  public static final void renderGridSection(
      SectionData section,
      List products,
      LoadState arrangementType,
      Function0 onLoadMoreClick,
      Function1 onClickCallback,
      long textColor,
      Composer composer,
      int changed) {
    // The node setters and the LOADING constant are read once up front and reused for every node
    // and check below.
    Function2 setModifier = NodeSetters.SET_MODIFIER;
    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    Function2 setLocalMap = NodeSetters.SET_LOCALS;
    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    LoadState loading = LoadState.LOADING;
    Composer composerImpl = composer.startRestartGroup(-1361968741);
    int dirty0;
    if ((changed & 6) == 0) {
      dirty0 = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
    } else {
      dirty0 = changed;
    }
    if ((changed & 0x30) == 0) {
      // Slot 2 (products) compares by instance when bit 0x40 is clear and by equality when it is
      // set, the reverse order of the product slots elsewhere.
      dirty0 |= ((changed & 0x40) == 0 ? composerImpl.changedInstance(products) : composerImpl.changed(products)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty0 |= ((changed & 0x200) == 0 ? composerImpl.changed(arrangementType) : composerImpl.changedInstance(arrangementType)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty0 |= composerImpl.changed(onLoadMoreClick) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty0 |= composerImpl.changed(onClickCallback) ? 16384 : 8192;
    }
    // Six slots: section, products, arrangementType, onLoadMoreClick, onClickCallback and
    // textColor.
    int dirty = (changed & 0x30000) == 0 ? dirty0 | (composerImpl.changed(textColor) ? 131072 : 65536) : dirty0;
    // Skipped only when all six slots report unchanged and no recomposition is forced.
    if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
      // 32dp is subtracted because the column below carries 16dp of horizontal padding on each
      // side. A 392dp-wide screen leaves 360dp for cells.
      float availableWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 32.0F;
      String captionPosition = section.captionPosition;
      boolean vertical = section.vertical;
      // The caption side decides both the branch taken here and the arrangement each item uses
      // inside renderItemByLayout.
      HandleSide side = HintMatcher.parseSide(captionPosition);
      HandleSide left = HandleSide.Left;
      Modifier companion = Modifier.Companion;
      Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      // Sides other than Left and Right lead to the multi-column grid; Left and Right lead to the
      // single-column branch further below.
      if (side != left && side != HandleSide.Right) {
        composerImpl.startReplaceGroup(147865227);
        int columns;
        // Vertical sections use 3 columns, others 2.
        if (vertical) {
          columns = 3;
        } else {
          columns = 2;
        }
        // Cells share the width minus the 8dp gaps. With 360dp available: 3 columns give (360 −
        // 16) / 3 ≈ 114.7dp, 2 columns give (360 − 8) / 2 = 176dp.
        float columnWidth = (availableWidth - (columns - 1) * 8.0F) / columns;
        // Vertical cells are 1.5 times as tall as wide (114.7 × 172 for the example above); others
        // are 16:9 (176 × 99).
        long cellSize = vertical
            ? ComposerUpdater.packSize(columnWidth, columnWidth * 1.5F)
            : ComposerUpdater.packSize(columnWidth, 9.0F * columnWidth / 16.0F);
        // The 16dp horizontal padding here matches the 32dp subtracted from the screen width
        // above.
        Modifier padding = PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2);
        // Rows in this column are 12dp apart.
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(
            ContentModifiers.spacedBy(12.0F), startAlignment, composerImpl, 6);
        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeConstructor);
        } else {
          composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposerUpdater.set(composerImpl, localMap, setLocalMap);
        ComposerUpdater.set(composerImpl, keyHash, setKeyHash);
        ComposerUpdater.apply(composerImpl);
        ComposerUpdater.set(composerImpl, columnModifier, setModifier);
        // Groups the dynamic number of rows under one replace group so the list of rows can grow
        // or shrink between compositions.
        composerImpl.startReplaceGroup(-1691915562);
        // ListUtils.chunked is given columns as both arguments and produces the row lists iterated
        // below.
        ArrayList rows = ListUtils.chunked(products, columns, columns);
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
          Object rowObject = rows.get(rowIndex);
          rowIndex++;
          List row = (List) rowObject;
          int rowMaxLines;
          // The labeled blocks pick the row's line count. An empty row, or one whose descriptions
          // are all blank, breaks to noSubtitles and gets 0. Otherwise the row is measured at
          // columnWidth.
          measured: {
            noSubtitles: {
              if (row == null || !row.isEmpty()) {
                Iterator iterator = row.iterator();
                // Advances while descriptions are blank. For a row with descriptions "" and "abc",
                // the first is skipped, the second stops the loop, and the row is measured; if the
                // iterator runs out first, noSubtitles is taken.
                do {
                  if (!iterator.hasNext()) {
                    break noSubtitles;
                  }
                } while (StringUtils.isBlank(((ProductItem) iterator.next()).component.description));
                composerImpl.startReplaceGroup(424616582);
                // One count for the whole row, measured at the cell width, so every cell in the
                // row is given the same maxLines. isSubtitleEnabled is false here, so the result
                // can only fall to 0 when no description is non-blank, a case already routed to
                // noSubtitles.
                rowMaxLines = measureMaxLineCount(row, columnWidth, false, composerImpl, 3456);
                composerImpl.endReplaceGroup();
                break measured;
              }
            }
            // An empty group with its own key keeps the slot table aligned when a row switches
            // between measured and unmeasured.
            composerImpl.startReplaceGroup(424892885);
            composerImpl.endReplaceGroup();
            rowMaxLines = 0;
          }
          // Cells in a row are top-aligned and 8dp apart, matching the gap used in the columnWidth
          // formula.
          MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(
              ContentModifiers.spacedBy(8.0F), Alignment.Companion.getTop(), composerImpl, 54);
          int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
          CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
          ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
          ComposerUpdater.set(composerImpl, rowKeyHash, setKeyHash);
          ComposerUpdater.apply(composerImpl);
          ComposerUpdater.set(composerImpl, rowModifier, setModifier);
          // A replace group around the per-row item loop, so rows with different item counts do
          // not misalign each other's slots.
          composerImpl.startReplaceGroup(-1539297723);
          // Each product becomes a cell of width columnWidth with the shared row line count. The
          // flag shift moves onClickCallback (0xe000) and textColor (0x70000) into the callee's
          // slots 0x70000 and 0x380000; 8 asks for an instance comparison of the product.
          for (ProductItem item : (List<ProductItem>) row) {
            int shifted = dirty << 3;
            renderItemByLayout(item, side, cellSize, columnWidth, rowMaxLines, onClickCallback, textColor, composerImpl,
                shifted & 0x380000 | (8 | shifted & 0x70000));
          }
          composerImpl.endReplaceGroup();
          composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // The marker goes after all rows and receives the total product count. dirty >> 6 & 0x70
        // moves the onLoadMoreClick slot (0x1c00) into the observer's slot 2.
        bindViewWidthObserver(products.size(), onLoadMoreClick, composerImpl, dirty >> 6 & 0x70);
        // The spinner appears only while arrangementType equals LOADING. dirty >> 15 & 0xe moves
        // textColor (0x70000) into the indicator's color slot, and defaults 0 keeps the given
        // color.
        if (ObjectsUtil.equalsValue(arrangementType, loading)) {
          composerImpl.startReplaceGroup(-908003497);
          renderLoadingIndicatorBar(dirty >> 15 & 0xe, 0, textColor, composerImpl);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceGroup(-907932383);
          composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      } else {
        // Single-column branch: cell size is still computed from the column count, but each item
        // spans the whole available width.
        composerImpl.startReplaceGroup(145984023);
        int columns;
        if (vertical) {
          columns = 3;
        } else {
          columns = 2;
        }
        // Only the thumbnail size uses columnWidth here; items themselves are availableWidth wide.
        float columnWidth = (availableWidth - (columns - 1) * 8.0F) / columns;
        long cellSize;
        if (vertical) {
          cellSize = ComposerUpdater.packSize(columnWidth, columnWidth * 1.5F);
        } else {
          cellSize = ComposerUpdater.packSize(columnWidth, 9.0F * columnWidth / 16.0F);
        }
        // Text width for an item beside its thumbnail. With 360dp available and a vertical 114.7dp
        // thumbnail, it is 360 − 114.7 − 8 ≈ 237.3dp.
        float textWidth = availableWidth - PackedSize.width(cellSize) - 8.0F;
        Modifier padding = PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(
            ContentModifiers.spacedBy(12.0F), startAlignment, composerImpl, 6);
        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeConstructor);
        } else {
          composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposerUpdater.set(composerImpl, localMap, setLocalMap);
        ComposerUpdater.set(composerImpl, keyHash, setKeyHash);
        ComposerUpdater.apply(composerImpl);
        ComposerUpdater.set(composerImpl, columnModifier, setModifier);
        composerImpl.startReplaceGroup(1577411488);
        // Each product is measured on its own, so line counts differ between items in this branch.
        for (ProductItem item : (List<ProductItem>) products) {
          // isSubtitleEnabled true means a blank description still yields 1, not 0.
          int itemMaxLines = measureMaxLineCount(
              CollectionUtils.singletonList(item), textWidth, true, composerImpl, 3464);
          int shifted = dirty << 3;
          // Passes availableWidth as the item width, so the text and thumbnail share the full row.
          renderItemByLayout(item, side, cellSize, availableWidth, itemMaxLines, onClickCallback, textColor,
              composerImpl, 8 | shifted & 0x70000 | shifted & 0x380000);
        }
        composerImpl.endReplaceGroup();
        // Same load-more marker and loading spinner as the grid branch, placed after the last
        // item.
        bindViewWidthObserver(products.size(), onLoadMoreClick, composerImpl, dirty >> 6 & 0x70);
        if (ObjectsUtil.equalsValue(arrangementType, loading)) {
          composerImpl.startReplaceGroup(1656273166);
          renderLoadingIndicatorBar(dirty >> 15 & 0xe, 0, textColor, composerImpl);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceGroup(1656344280);
          composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionRestart(section, products, arrangementType, onLoadMoreClick, onClickCallback, textColor, changed));
    }
  }

  /**
   * Renders a section as a horizontal LazyRow driven by widthSpec. Card size comes from the first
   * item (vertical) or the default card size (horizontal), and one line count is measured across
   * all videos. Each item's layout is built by a remembered LazyItemsBuilder.
   */
  public static final void renderRowSection(
      SectionData section,
      List videos,
      LazyListState widthSpec,
      LoadState arrangementType,
      Function1 onClickCallback,
      long textColor,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(1274132192);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // Six slots: section, videos, widthSpec, arrangementType, onClickCallback and textColor.
      dirty |= ((changed & 0x40) == 0 ? composerImpl.changedInstance(videos) : composerImpl.changed(videos)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(widthSpec) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(arrangementType) : composerImpl.changedInstance(arrangementType)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(onClickCallback) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composerImpl.changed(textColor) ? 131072 : 65536;
    }
    // 0x12493 against 74898: the body is skipped only when all six slots report unchanged.
    if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      String captionPosition = section.captionPosition;
      boolean vertical = section.vertical;
      HandleSide side = HintMatcher.parseSide(captionPosition);
      // The default card size is read even on the vertical path, where only the horizontal branch
      // uses it.
      long defaultSize = CardSizes.defaultCardSize(composerImpl);
      // ListUtils.first is called on videos; renderContentSection returns before reaching any body
      // when the list is empty.
      ProductItem firstItem = (ProductItem) ListUtils.first(videos);
      long itemSize;
      if (vertical) {
        composerImpl.startReplaceGroup(-1248310955);
        // Vertical cards take their width from CardSizes.cardSize of the first item's dimensions
        // and force a 2:3 height. A 120dp width gives 180dp.
        long cardSize = CardSizes.cardSize(firstItem.width, firstItem.height, composerImpl);
        itemSize = ComposerUpdater.packSize(PackedSize.width(cardSize), PackedSize.width(cardSize) * 1.5F);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1248167425);
        composerImpl.endReplaceGroup();
        // Horizontal cards use the default width with a 16:9 height. A 200dp width gives 112.5dp.
        itemSize = ComposerUpdater.packSize(PackedSize.width(defaultSize), PackedSize.width(defaultSize) * 9.0F / 16.0F);
      }
      int columns;
      // The column count only matters for the Left/Right case below, where it sets how wide one
      // item is.
      if (vertical) {
        columns = 3;
      } else {
        columns = 2;
      }
      HandleSide right = HandleSide.Right;
      HandleSide left = HandleSide.Left;
      float availableWidth;
      // For sides other than Left and Right, an item is exactly one card wide. For Left/Right it
      // spans columns cards plus the gaps; 3 cards of 120dp give 16 + 360 = 376dp.
      if (side != left && side != right) {
        availableWidth = PackedSize.width(itemSize);
      } else {
        availableWidth = 8.0F * (columns - 1) + PackedSize.width(itemSize) * columns;
      }
      // Left/Right items lose the card width and the 8dp gap to the text; other sides give the
      // text the full item width.
      float textWidth = side != left && side != right
          ? availableWidth
          : availableWidth - PackedSize.width(itemSize) - 8.0F;
      int shifted = dirty >> 3;
      // One maxLines for the whole row. shifted & 0xe moves the videos slot into
      // measureMaxLineCount's slot 1, so a reported change forces recomputation, and 0xd80 marks
      // its width-independent slots settled.
      int maxLines = measureMaxLineCount(videos, textWidth, true, composerImpl, shifted & 0xe | 0xd80);
      Arrangement.HorizontalOrVertical listSizing = ContentModifiers.spacedBy(8.0F);
      // Content padding of 16dp and an 8dp item gap, the same values renderListSection uses.
      PaddingValues padding = PaddingModifiers.paddingValues(2, 16.0F);
      // The builder is rebuilt when callback, videos, side, size, width, line count, color or load
      // state change; any one of them would otherwise leave stale data in the lazy list.
      boolean invalid = (dirty & 0xe000) == 16384 | (((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(videos))
          | composerImpl.changed(side.ordinal()) | composerImpl.changed(itemSize) | composerImpl.changed(availableWidth)
          | composerImpl.changed(maxLines)) | (0x70000 & dirty) == 131072
          | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(arrangementType));
      // On first composition rememberedValue is EMPTY, so the builder is always created then.
      Object content = composerImpl.rememberedValue();
      if (invalid || content == ComposeStates.EMPTY) {
        LazyItemsBuilder builder = new LazyItemsBuilder(
            videos, arrangementType, side, itemSize, availableWidth, maxLines, onClickCallback, textColor);
        composerImpl.updateRememberedValue(builder);
        content = builder;
      }
      // shifted & 0x70 moves the widthSpec slot (0x380) into LazyRow's state slot, letting it skip
      // reapplying an unchanged list state.
      LazyDslKt.LazyRow(
          null, widthSpec, padding, false, listSizing, null, null, false, null, null, (Function1) content, composerImpl,
          shifted & 0x70 | 0x6180, 0, 1001);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionRestart(section, videos, widthSpec, arrangementType, onClickCallback, textColor, changed, 1));
    }
  }

  /**
   * A pill-shaped clickable label showing labelItem.text in 16sp bold, with a fixed background
   * color clipped to a fully rounded shape and 12 by 6 of inner padding. Clicking runs
   * ClickableLabelLambda with onTitleClick and the label item.
   */
  public static final void renderClickableLabel(
      LabelItem labelItem,
      Function1 onTitleClick,
      long textColor,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(200142340);
    // All three parameters are compared every time, with no check of the caller's slot bits first.
    int dirty = changed | (composerImpl.changed(labelItem) ? 4 : 2) | (composerImpl.changed(onTitleClick) ? 32 : 16)
        | (composerImpl.changed(textColor) ? 256 : 128);
    int itemChanged = 1;
    // Skipped only when the three "same" bits (2, 16, 128) are set and the force bit is clear.
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // No parameter here has a default, so the block only skips to the group end when it is a
      // forced restart with valid defaults.
      composerImpl.startDefaults();
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      String text = labelItem.text;
      long fontSize = UnitUtils.sp(16);
      FontWeight weight = FontWeight.BOLD;
      // The lambda is rebuilt when the callback slot reads changed (32), or when the label slot
      // reads changed or changedInstance finds a new object.
      int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
          | ((dirty & 0xe) != 4 && !composerImpl.changedInstance(labelItem) ? 0 : itemChanged);
      Object onClick = composerImpl.rememberedValue();
      if (invalid != 0 || onClick == ComposeStates.EMPTY) {
        onClick = new ClickableLabelLambda(onTitleClick, labelItem, 0);
        composerImpl.updateRememberedValue(onClick);
      }
      Function0 clickAction = (Function0) onClick;
      // Modifier chain: clickable, then a 50% rounded clip, then the background, then padding. The
      // padding is innermost, so the pill extends past the text by the padding. dirty & 0x380
      // hands the textColor slot to the text call.
      ComposeUiHelpers.styledTextButton(
          text,
          PaddingModifiers.paddingXY(
              BackgroundModifiers.background(
                  ClipKt.clip(
                      ContentModifiers.clickable(Modifier.Companion, false, null, clickAction, 15),
                      RoundedCornerShapeKt.RoundedCornerShape(50)),
                  UnitUtils.color(436207615),
                  RectangleShapeKt.getRectangleShape()),
              12.0F,
              6.0F),
          textColor,
          fontSize,
          weight,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          composerImpl,
          dirty & 0x380 | 0x186000,
          24960,
          241576);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LabelRestart(labelItem, onTitleClick, textColor, changed, 1));
    }
  }

  /**
   * Same pill as renderClickableLabel but for a bare title string. Its color comes from
   * ComposeInterop.contentColor instead of a parameter, and clicking runs ClickLambda with
   * onButtonClick and the callback string.
   */
  public static final void renderLabelButton(
      String title,
      String callback,
      Function1 onButtonClick,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(573247559);
    // Strings are compared by instance, and the callback function by equality.
    int dirty = changed | (composerImpl.changedInstance(title) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16)
        | (composerImpl.changed(onButtonClick) ? 256 : 128);
    int callbackChanged = 1;
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // The text color comes from the surrounding content color, so it follows whatever container
      // draws this button.
      long contentColor = ComposeInterop.contentColor(composerImpl);
      long fontSize = UnitUtils.sp(16);
      FontWeight weight = FontWeight.BOLD;
      // Only onButtonClick (0x380 slot equal to 256) and callback (0x70 slot equal to 32) rebuild
      // the lambda; the title is not captured, so a new title reuses it.
      int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : callbackChanged);
      Object onClick = composerImpl.rememberedValue();
      if (invalid != 0 || onClick == ComposeStates.EMPTY) {
        // The lambda captures onButtonClick and callback, matching the two invalidation checks
        // above.
        onClick = new ClickLambda(0, onButtonClick, callback);
        composerImpl.updateRememberedValue(onClick);
      }
      Function0 clickAction = (Function0) onClick;
      // dirty & 0xe passes the title slot as the text call's slot 1; the rest of the call mirrors
      // renderClickableLabel.
      ComposeUiHelpers.styledTextButton(
          title,
          PaddingModifiers.paddingXY(
              BackgroundModifiers.background(
                  ClipKt.clip(
                      ContentModifiers.clickable(Modifier.Companion, false, null, clickAction, 15),
                      RoundedCornerShapeKt.RoundedCornerShape(50)),
                  UnitUtils.color(436207615),
                  RectangleShapeKt.getRectangleShape()),
              12.0F,
              6.0F),
          contentColor,
          fontSize,
          weight,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          composerImpl,
          dirty & 0xe | 0x186000,
          24960,
          241576);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ButtonRestart(changed, 11, title, callback, onButtonClick));
    }
  }

  /**
   * Draws a 40dp square box with a progress indicator centred in it. Bit 1 of defaults means the
   * caller gave no color, and the indicator then uses ColorConstants.defaultColor.
   */
  public static final void renderLoadingIndicatorBar(
      int changed,
      int defaults,
      long color,
      Composer composer) {
    Composer composerImpl = composer.startRestartGroup(940040526);
    int dirty;
    if ((changed & 6) == 0) {
      // When the color is defaulted, the slot is set to unchanged (2) without comparing the passed
      // value, since that value will be replaced anyway.
      dirty = ((defaults & 1) == 0 && composerImpl.changed(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // A single slot: run unless it reads unchanged and the force bit is clear.
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // The defaults block substitutes the default color only on a normal pass. On a forced
      // restart with valid defaults it skips ahead but still clears the color slot, so the
      // indicator compares the color itself.
      composerImpl.startDefaults();
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 1) != 0) {
          dirty &= ~0xe;
        }
      } else if ((defaults & 1) != 0) {
        // Clearing bits 0xe drops the color's change state, so the indicator compares the
        // substituted color itself.
        color = ColorConstants.defaultColor;
        dirty &= ~0xe;
      }
      composerImpl.endDefaults();
      Modifier companion = Modifier.Companion;
      // Both dimensions are fixed at 40dp, so the indicator's footprint does not depend on its
      // content.
      Modifier indicatorSize = LayoutModifiers.fixedSize(companion, 40.0F, 40.0F);
      Alignment centerAlignment = Alignment.Companion.getCenter();
      MeasurePolicy boxPolicy = MeasurePolicies.box(centerAlignment, false);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, indicatorSize);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      ComposerUpdater.set(composerImpl, boxPolicy, NodeUpdaters.setMeasurePolicy);
      ComposerUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap);
      ComposerUpdater.set(composerImpl, keyHash, NodeUpdaters.setCompositeKeyHash);
      ComposerUpdater.apply(composerImpl);
      ComposerUpdater.set(composerImpl, boxModifier, NodeUpdaters.setModifier);
      // dirty << 3 & 0x70 moves the color slot into the indicator's slot 2, the color argument.
      ArcRenderer.progressIndicator(
          BoxScopeImpl.INSTANCE.align(companion, centerAlignment), color, 0.0F, 0L, 0, 0.0F, composerImpl,
          dirty << 3 & 0x70, 60);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IndicatorRestart(changed, defaults, color));
    }
  }

  /**
   * Top-level renderer for one content section. In the INITIAL state it shows a 145dp spacer plus
   * the placeholder composable. With no videos while LOADING it shows only the spacer. With no
   * videos in any other state it emits nothing. Otherwise it draws an optional header row and one
   * body chosen by customLayout and layoutType, bracketed by 8dp and 32dp spacers. Non-grid bodies
   * also run a ListChangeEffect keyed on videos.
   */
  public static final void renderContentSection(
      SectionData section,
      List videos,
      LazyListState widthSpec,
      LoadState arrangementType,
      Function3 onBannerClick,
      Function1 onClickCallback,
      Function0 onLoadMoreClick,
      String title,
      Function2 subtitleComposable,
      boolean headerClickDisabled,
      boolean showHeader,
      long textColor,
      Composer composer,
      int changed,
      int changed1,
      int defaults) {
    // Modifier.Companion and the EMPTY sentinel are read once and reused across all branches.
    Modifier companion = Modifier.Companion;
    Object empty = ComposeStates.EMPTY;
    Composer composerImpl = composer.startRestartGroup(464529098);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composerImpl.changedInstance(videos) : composerImpl.changed(videos)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(widthSpec) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(arrangementType) : composerImpl.changedInstance(arrangementType)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(onBannerClick) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composerImpl.changed(onClickCallback) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composerImpl.changed(onLoadMoreClick) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composerImpl.changedInstance(title) ? 8388608 : 4194304;
    }
    // Bit 0x100 of defaults marks the placeholder as omitted. Its slot is then settled as
    // 0x6000000, and a no-op function is substituted in the defaults block.
    int placeholderDefault = defaults & 0x100;
    Function2 placeholder;
    if (placeholderDefault != 0) {
      dirty |= 0x6000000;
      placeholder = subtitleComposable;
    } else {
      placeholder = subtitleComposable;
      if ((changed & 0x6000000) == 0) {
        dirty |= composerImpl.changed(subtitleComposable) ? 67108864 : 33554432;
      }
    }
    // Bit 0x200 marks headerClickDisabled as omitted; it then defaults to false, so the header
    // stays clickable when the other conditions allow it.
    int clickDefault = defaults & 0x200;
    if (clickDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
      dirty |= composerImpl.changed(headerClickDisabled) ? 536870912 : 268435456;
    }
    // The second flag word carries showHeader in slot 1 and textColor in slot 2. Bit 0x800 of
    // defaults marks textColor as omitted, and its slot then reads unchanged (16).
    int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.changed(showHeader) ? 4 : 2) : changed1)
        | ((defaults & 0x800) == 0 && composerImpl.changed(textColor) ? 32 : 16);
    // The body runs unless all ten slots of dirty and both slots of dirty1 report unchanged with
    // no forced recomposition.
    if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
      // Defaults are substituted only on a normal pass; on a forced restart with valid defaults
      // the previous values are kept and only the textColor slot is cleared.
      composerImpl.startDefaults();
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 0x800) != 0) {
          dirty1 &= ~0x70;
        }
      } else {
        // The substituted defaults feed both the body and the restart objects, so a restart reuses
        // them.
        if (placeholderDefault != 0) {
          placeholder = FunctionNoOp.INSTANCE;
        }
        if (clickDefault != 0) {
          headerClickDisabled = false;
        }
        if ((defaults & 0x800) != 0) {
          textColor = ColorConstants.defaultColor;
          dirty1 &= ~0x70;
        }
      }
      composerImpl.endDefaults();
      // INITIAL wins over every other check, even when videos is non-empty.
      if (arrangementType.equals(LoadState.INITIAL)) {
        composerImpl.startReplaceGroup(402471894);
        // The 145dp spacer holds the section's space while the placeholder is shown. The
        // placeholder is invoked with its slot moved down by dirty >> 24 & 0xe.
        MeasurePolicies.spacer(LayoutModifiers.height(companion, 145.0F), composerImpl, 0);
        placeholder.invoke(composerImpl, dirty >> 24 & 0xe);
        composerImpl.endReplaceGroup();
        // This branch leaves before the shared tail, so it must end the restart group and register
        // its own restart object; each exit passes a different final argument (0, 1, 2 or 3).
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ContentSectionRestart(section, videos, widthSpec, arrangementType, onBannerClick,
              onClickCallback, onLoadMoreClick, title, placeholder, headerClickDisabled, showHeader, textColor,
              changed, changed1, defaults, 0));
          return;
        }
        return;
      }
      // Empty groups with distinct keys keep slot positions stable when the section moves between
      // the states checked here.
      composerImpl.startReplaceGroup(402566072);
      composerImpl.endReplaceGroup();
      // An empty list while loading reserves the same 145dp as INITIAL, but without the
      // placeholder.
      if (videos.isEmpty() && arrangementType.equals(LoadState.LOADING)) {
        composerImpl.startReplaceGroup(402646920);
        MeasurePolicies.spacer(LayoutModifiers.height(companion, 145.0F), composerImpl, 0);
        composerImpl.endReplaceGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ContentSectionRestart(section, videos, widthSpec, arrangementType, onBannerClick,
              onClickCallback, onLoadMoreClick, title, placeholder, headerClickDisabled, showHeader, textColor,
              changed, changed1, defaults, 1));
          return;
        }
        return;
      }
      composerImpl.startReplaceGroup(402723800);
      composerImpl.endReplaceGroup();
      // An empty list in any other state emits nothing, so the section takes no space at all.
      if (videos.isEmpty()) {
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ContentSectionRestart(section, videos, widthSpec, arrangementType, onBannerClick,
              onClickCallback, onLoadMoreClick, title, placeholder, headerClickDisabled, showHeader, textColor,
              changed, changed1, defaults, 2));
          return;
        }
        return;
      }
      // customLayout chooses between renderListSection and the grid/row bodies, and it also
      // disables the header click below.
      boolean customLayout = section.customLayout;
      int isGrid;
      // A grid needs both customLayout and a layoutType that TextMatch.matches accepts against
      // "grid" with true as its third argument.
      if (customLayout && TextMatch.matches(section.layoutType, "grid", true)) {
        isGrid = 1;
      } else {
        isGrid = 0;
      }
      boolean headerClickable;
      // The header is clickable only when the click is not disabled, the section is not a custom
      // layout, and its type does not match "category".
      if (!headerClickDisabled && !customLayout && !TextMatch.matches(section.type, "category", false)) {
        headerClickable = true;
      } else {
        headerClickable = false;
      }
      // Non-grid bodies (the list and the row) get a ListChangeEffect; the grid body emits its own
      // load-more marker through bindViewWidthObserver.
      if (isGrid == 0) {
        composerImpl.startReplaceGroup(403319062);
        // The effect object is rebuilt when widthSpec (0x380 slot equal to 256), videos, or
        // onLoadMoreClick (0x380000 slot equal to 1048576) change, since it captures all three.
        int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(videos)) ? 0 : 1)
            | ((0x380000 & dirty) == 1048576 ? 1 : 0);
        Object effect = composerImpl.rememberedValue();
        if (invalid != 0 || effect == empty) {
          ListChangeEffect listEffect = new ListChangeEffect(widthSpec, videos, onLoadMoreClick, null, 1);
          composerImpl.updateRememberedValue(listEffect);
          effect = listEffect;
        }
        // LaunchedEffect is keyed on videos, so the effect restarts whenever the list changes; an
        // updated effect object with the same list does not restart it.
        EffectsKt.LaunchedEffect(videos, (Function2) effect, composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(403720760);
        composerImpl.endReplaceGroup();
      }
      // Outer column holding the optional header, the spacers and the body, in that order.
      MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeSetters.SET_LOCALS;
      ComposerUpdater.set(composerImpl, localMap, setLocalMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
      ComposerUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
      ComposerUpdater.apply(composerImpl);
      Function2 setModifier = NodeSetters.SET_MODIFIER;
      ComposerUpdater.set(composerImpl, columnModifier, setModifier);
      // The header's nodes exist only when showHeader is true; the else branch keeps an empty
      // group in its place.
      if (showHeader) {
        composerImpl.startReplaceGroup(-1815952063);
        // The header row is held between 32dp and 72dp high.
        Modifier headerBase = PaddingModifiers.paddingWithDefaults(
            LayoutModifiers.heightIn(companion, 32.0F, 72.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
        // The header lambda is rebuilt when onBannerClick (0xe000 slot), section, or title
        // (0x1c00000 slot) change, matching what ActionRunner2 captures.
        int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
            | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(section)) ? 0 : 1)
            | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
        Object onHeaderClick = composerImpl.rememberedValue();
        if (invalid != 0 || onHeaderClick == empty) {
          onHeaderClick = new ActionRunner2(9, onBannerClick, section, title);
          composerImpl.updateRememberedValue(onHeaderClick);
        }
        // The lambda is remembered even when headerClickable is false; the clickable modifier's
        // enabled argument is what turns the click off.
        Modifier headerModifier =
            ClickableModifiers.clickable(headerBase, headerClickable, null, (Function0) onHeaderClick, 14);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Title and icon are vertically centred in the header.
        MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
        int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeConstructor);
        } else {
          composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
        ComposerUpdater.set(composerImpl, rowModifier, setModifier);
        String sectionTitle = section.title;
        long titleFontSize = UnitUtils.sp(16);
        TextWeight titleWeight = new TextWeight(500);
        // The title takes weight 1, filling the row and pushing the icon to the end. It is 16sp at
        // weight 500, and dirty1 << 3 & 0x380 moves textColor into the text call's color slot.
        ComposeUiHelpers.styledTextButton(
            sectionTitle,
            RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
            textColor,
            titleFontSize,
            titleWeight,
            0L,
            null,
            0L,
            2,
            false,
            3,
            0,
            null,
            composerImpl,
            dirty1 << 3 & 0x380 | 0x186000,
            24960,
            241576);
        // The open-list icon appears only when the header is clickable, so it is shown exactly
        // when a tap would do something.
        if (headerClickable) {
          composerImpl.startReplaceGroup(-751662508);
          // A 16dp-tall icon tinted with textColor; dirty1 << 6 & 0x1c00 moves the color slot into
          // the icon's slot 4.
          IconComposable.icon(UiResources.openListIcon(), "Abrir lista", LayoutModifiers.height(companion, 16.0F),
              textColor, composerImpl, dirty1 << 6 & 0x1c00 | 0x1b0, 0);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceGroup(-751361715);
          composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1814709490);
        composerImpl.endReplaceGroup();
      }
      // 8dp between the header, or the top of the section, and the body.
      MeasurePolicies.spacer(LayoutModifiers.height(companion, 8.0F), composerImpl, 0);
      // Non-custom sections use renderListSection; custom grids use renderGridSection; other
      // custom layouts use renderRowSection.
      if (!customLayout) {
        composerImpl.startReplaceGroup(-1814605516);
        // The flag remap keeps section, videos and widthSpec (dirty & 0x3fe) and arrangementType
        // (0x1c00), and sets 0x1000 to request an instance comparison. It moves onClickCallback
        // from 0x70000 to 0xe000 and textColor from dirty1's 0x70 to 0x70000.
        renderListSection(section, videos, widthSpec, arrangementType, onClickCallback, textColor, composerImpl,
            dirty & 0x3fe | 0x1000 | dirty & 0x1c00 | dirty >> 3 & 0xe000 | dirty1 << 12 & 0x70000);
        composerImpl.endReplaceGroup();
      } else if (isGrid != 0) {
        composerImpl.startReplaceGroup(-1814236120);
        int shifted = dirty >> 3;
        // The grid takes no widthSpec, so slots are repacked: arrangementType moves to 0x380 with
        // 0x200 as its instance bit, onLoadMoreClick moves from 0x380000 to 0x1c00, and
        // onClickCallback moves to 0xe000.
        renderGridSection(section, videos, arrangementType, onLoadMoreClick, onClickCallback, textColor, composerImpl,
            dirty & 0x7e | 0x200 | shifted & 0x380 | dirty >> 9 & 0x1c00 | shifted & 0xe000 | dirty1 << 12 & 0x70000);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1813875094);
        // The same remap as the list call, since renderRowSection has the same parameter order.
        renderRowSection(section, videos, widthSpec, arrangementType, onClickCallback, textColor, composerImpl,
            dirty & 0x3fe | 0x1000 | dirty & 0x1c00 | dirty >> 3 & 0xe000 | dirty1 << 12 & 0x70000);
        composerImpl.endReplaceGroup();
      }
      // 32dp of space after every non-empty section.
      MeasurePolicies.spacer(LayoutModifiers.height(companion, 32.0F), composerImpl, 0);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    // Shared exit for the full and the skipped paths; it passes the substituted placeholder and
    // defaults to the restart object.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ContentSectionRestart(section, videos, widthSpec, arrangementType, onBannerClick,
          onClickCallback, onLoadMoreClick, title, placeholder, headerClickDisabled, showHeader, textColor,
          changed, changed1, defaults, 3));
    }
  }

  /**
   * Draws a clickable card sized from the video's own dimensions: a fit-scaled image clipped to
   * the medium shape, a playlist chip over the image when collections equals "playlists", an 8dp
   * gap, and an optional two-line caption. Bit 2 of defaults omits the click handler; bit 8 omits
   * the color.
   */
  public static final void renderVideoCard(
      ProductItem video,
      Function1 onVideoClick,
      boolean showCaption,
      long textColor,
      Composer composer,
      int changed,
      int defaults) {
    // EMPTY is used both for the default click lambda and for the per-item click lambda below.
    Object empty = ComposeStates.EMPTY;
    Composer composerImpl = composer.startRestartGroup(-2004293901);
    // The video is compared by instance only, whatever the caller's slot bits say.
    int videoDirty = (composerImpl.changedInstance(video) ? 4 : 2) | changed;
    // An omitted handler's slot is marked settled (0x30). A VideoCardLambda remembered once, with
    // no keys, replaces it in the defaults block, so the default handler stays the same object
    // across recompositions.
    int clickDefault = defaults & 2;
    int clickDirty;
    Function1 clickHandler;
    if (clickDefault != 0) {
      clickDirty = videoDirty | 0x30;
      clickHandler = onVideoClick;
    } else {
      clickHandler = onVideoClick;
      clickDirty = videoDirty | (composerImpl.changed(onVideoClick) ? 32 : 16);
    }
    // showCaption is compared only if the caller left its slot open. An omitted color reads
    // unchanged (1024) without comparing.
    int dirty = ((changed & 0x180) == 0 ? clickDirty | (composerImpl.changed(showCaption) ? 256 : 128) : clickDirty)
        | ((defaults & 8) == 0 && composerImpl.changed(textColor) ? 2048 : 1024);
    // 0x493 covers the force bit and four "same" bits; the body is skipped at 0x492 (1170), when
    // all four parameters report unchanged.
    if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      composerImpl.startDefaults();
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 8) != 0) {
          dirty &= ~0x1c00;
        }
      } else {
        // Substitutes the defaults on a normal pass only; a forced restart with valid defaults
        // keeps the previous handler and color.
        if (clickDefault != 0) {
          Object defaultClick = composerImpl.rememberedValue();
          if (defaultClick == empty) {
            defaultClick = new VideoCardLambda(10);
            composerImpl.updateRememberedValue(defaultClick);
          }
          clickHandler = (Function1) defaultClick;
        }
        if ((defaults & 8) != 0) {
          textColor = ColorConstants.defaultColor;
          dirty &= ~0x1c00;
        }
      }
      composerImpl.endDefaults();
      // Card dimensions come from CardSizes.cardSize of the video's width and height, so
      // differently shaped videos get differently sized cards.
      long itemSize = CardSizes.cardSize(video.width, video.height, composerImpl);
      float width = PackedSize.width(itemSize);
      float height = PackedSize.height(itemSize);
      Modifier companion = Modifier.Companion;
      Modifier cardBase = LayoutModifiers.width(companion, width);
      // The item click lambda is rebuilt when the handler slot reads changed or the video is a new
      // instance.
      int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      int invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(video) ? 0 : 1) | clickChanged;
      Object onClick = composerImpl.rememberedValue();
      if (invalid != 0 || onClick == empty) {
        onClick = new ItemClickLambda(clickHandler, video, 3);
        composerImpl.updateRememberedValue(onClick);
      }
      // The whole card column, image and caption, is one click target.
      Modifier clickableCard = ClickableModifiers.clickable(cardBase, false, null, (Function0) onClick, 15);
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableCard);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeSetters.SET_LOCALS;
      ComposerUpdater.set(composerImpl, localMap, setLocalMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
      ComposerUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
      ComposerUpdater.apply(composerImpl);
      Function2 setModifier = NodeSetters.SET_MODIFIER;
      ComposerUpdater.set(composerImpl, columnModifier, setModifier);
      // Inner box around the image so the playlist chip can be aligned over the image's corner
      // rather than the whole card.
      Modifier imageBoxBase = LayoutModifiers.width(companion, width);
      MeasurePolicy boxPolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), false);
      int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier imageBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, imageBoxBase);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      ComposerUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
      ComposerUpdater.set(composerImpl, boxLocalMap, setLocalMap);
      NodeHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
      ComposerUpdater.set(composerImpl, imageBoxModifier, setModifier);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      requestBuilder.data(video.imageUrl);
      ImageRequestsKt.crossfade(requestBuilder, true);
      ImageRequest request = requestBuilder.build();
      // Fit keeps the full image visible inside the card, unlike the cropped thumbnails of
      // renderThumbnailCard.
      ContentScale scaleMode = ContentScale.Companion.getFit();
      // The image has no content description here, and its size and clip follow the computed card
      // dimensions.
      AsyncImages.asyncImage(
          request,
          null,
          ClipKt.clip(
              LayoutModifiers.height(LayoutModifiers.width(companion, width), height),
              ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium()),
          scaleMode,
          null,
          composerImpl,
          1572912,
          1976);
      // Checks collections for "playlists", as renderPlaylistLabel does, but the chip is built
      // inline here inside the image box.
      if (video.component.collections.equals("playlists")) {
        composerImpl.startReplaceGroup(-432128457);
        Arrangement.HorizontalOrVertical labelSpacing = ContentModifiers.spacedBy(4.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // A 36dp-tall chip whose background is AlphaUtils.baseColor at alpha 0.8, shaped by
        // ShapeUtils.rounded, padded 8dp horizontally and aligned bottom-end in the image box.
        Modifier labelModifier = boxScope.align(
            PaddingModifiers.paddingSymmetric(
                BackgroundModifiers.background(
                    LayoutModifiers.height(companion, 36.0F),
                    AlphaUtils.withAlpha(0.8F, AlphaUtils.baseColor),
                    ShapeUtils.rounded(16.0F, 8.0F, 0.0F)),
                8.0F,
                0.0F,
                2),
            Alignment.Companion.getBottomEnd());
        MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(labelSpacing, centerVertically, composerImpl, 54);
        int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeConstructor);
        } else {
          composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
        ComposerUpdater.set(composerImpl, rowModifier, setModifier);
        // A 12dp playlist icon tinted with textColor; the 0x1c00 slot already holds textColor in
        // this method.
        IconComposable.icon(ContentIcons.playlistIcon(), null, LayoutModifiers.size(companion, 12.0F), textColor,
            composerImpl, dirty & 0x1c00 | 0x1b0, 0);
        // Shows numberOfMedia as text. dirty >> 3 & 0x380 moves the textColor slot (0x1c00) into
        // the text call's color slot.
        ComposeUiHelpers.styledTextButton(
            String.valueOf(video.component.numberOfMedia),
            null,
            textColor,
            UnitUtils.sp(12),
            TextWeight.strong,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            composerImpl,
            dirty >> 3 & 0x380 | 0x186000,
            24576,
            245674);
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-430826829);
        composerImpl.endReplaceGroup();
      }
      // The image box closes before the spacer and caption, so they stack below the image in the
      // outer column.
      composerImpl.endNode();
      MeasurePolicies.spacer(LayoutModifiers.height(companion, 8.0F), composerImpl, 0);
      // The caption is emitted only when showCaption is true, and is given 2 in both line-count
      // positions.
      if (showCaption) {
        composerImpl.startReplaceGroup(-1045708483);
        // video.caption is shown at 12sp, weight 400, with a 16sp line height.
        ComposeUiHelpers.styledTextButton(
            video.caption,
            null,
            textColor,
            UnitUtils.sp(12),
            new TextWeight(400),
            0L,
            null,
            UnitUtils.sp(16),
            2,
            false,
            2,
            2,
            null,
            composerImpl,
            dirty >> 3 & 0x380 | 0x186000,
            221616,
            206762);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1045394887);
        composerImpl.endReplaceGroup();
      }
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new VideoCardRestart(video, clickHandler, showCaption, textColor, changed, defaults));
    }
  }

  /**
   * Draws a clickable channel or media card of itemSize width: a fit-scaled image, then an 8dp
   * gap, then an optional two-line caption. Items whose collections equals "channels" use the
   * width for both sides of the image.
   */
  public static final void renderChannelItem(
      ProductItem channel,
      Function1 onChannelClick,
      boolean showCaption,
      long itemSize,
      long textColor,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(-1906137043);
    // All five parameters are compared every time, whatever the caller's slot bits say.
    int dirty = changed | (composerImpl.changed(channel) ? 4 : 2) | (composerImpl.changed(onChannelClick) ? 32 : 16)
        | (composerImpl.changed(showCaption) ? 256 : 128) | (composerImpl.changed(itemSize) ? 2048 : 1024)
        | (composerImpl.changed(textColor) ? 16384 : 8192);
    // Skipped at 0x2492 (9362), when all five slots report unchanged and no recomposition is
    // forced.
    if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      composerImpl.startDefaults();
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      // Width comes from the packed itemSize; the height below depends on the collection.
      float channelWidth = PackedSize.width(itemSize);
      // Channel avatars are square.
      float channelHeight = channel.component.collections.equals("channels")
          ? PackedSize.width(itemSize)
          : PackedSize.height(itemSize);
      Modifier companion = Modifier.Companion;
      Modifier cardBase = LayoutModifiers.width(companion, channelWidth);
      int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      // The lambda is rebuilt for a new channel instance or a changed handler.
      int invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(channel) ? 0 : 1) | clickChanged;
      Object onClick = composerImpl.rememberedValue();
      if (invalid != 0 || onClick == ComposeStates.EMPTY) {
        onClick = new ItemClickLambda(onChannelClick, channel, 1);
        composerImpl.updateRememberedValue(onClick);
      }
      Modifier clickableCard = ClickableModifiers.clickable(cardBase, false, null, (Function0) onClick, 15);
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableCard);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }
      ComposerUpdater.set(composerImpl, columnPolicy, NodeUpdaters.setMeasurePolicy);
      ComposerUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap);
      ComposerUpdater.set(composerImpl, keyHash, NodeUpdaters.setCompositeKeyHash);
      ComposerUpdater.apply(composerImpl);
      ComposerUpdater.set(composerImpl, columnModifier, NodeUpdaters.setModifier);
      ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      requestBuilder.data(channel.imageUrl);
      ImageRequestsKt.crossfade(requestBuilder, true);
      // The image is clipped to the medium shape at channelWidth by channelHeight, with fit
      // scaling and no content description.
      AsyncImages.asyncImage(
          requestBuilder.build(),
          null,
          ClipKt.clip(
              LayoutModifiers.height(LayoutModifiers.width(companion, channelWidth), channelHeight),
              ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium()),
          ContentScale.Companion.getFit(),
          null,
          composerImpl,
          1572912,
          1976);
      // Same 8dp gap and caption layout as renderVideoCard.
      MeasurePolicies.spacer(LayoutModifiers.height(companion, 8.0F), composerImpl, 0);
      if (showCaption) {
        composerImpl.startReplaceGroup(2067791683);
        // dirty >> 6 & 0x380 moves the textColor slot (0xe000) into the text call's color slot.
        ComposeUiHelpers.styledTextButton(
            channel.caption,
            null,
            textColor,
            UnitUtils.sp(12),
            new TextWeight(400),
            0L,
            null,
            UnitUtils.sp(16),
            2,
            false,
            2,
            2,
            null,
            composerImpl,
            dirty >> 6 & 0x380 | 0x186000,
            221616,
            206762);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(2068105279);
        composerImpl.endReplaceGroup();
      }
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ChannelItemRestart(channel, onChannelClick, showCaption, itemSize, textColor, changed));
    }
  }

  /**
   * Emits a full-width, 1dp-tall spacer whose onGloballyPositioned callback is a
   * ViewWidthObserver. The observer is built from itemCount, the hosting Android View, onLoadMore
   * and a remembered int state.
   */
  public static final void bindViewWidthObserver(
      int itemCount,
      Function0 onLoadMore,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(1401411177);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(itemCount) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(onLoadMore) ? 32 : 16;
    }
    boolean callbackUnchanged = false;
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // The hosting View comes from the LocalView composition local and is one of the observer's
      // inputs.
      View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
      Object stateObject = composerImpl.rememberedValue();
      Object empty = ComposeStates.EMPTY;
      // The int state is remembered once, with no keys, so every rebuilt observer receives the
      // same MutableIntState. Its starting value of −1 differs from any item count.
      if (stateObject == empty) {
        stateObject = SnapshotIntStateKt.mutableIntStateOf(-1);
        composerImpl.updateRememberedValue(stateObject);
      }
      MutableIntState triggeredCount = (MutableIntState) stateObject;
      // The 1dp height gives the marker a real layout position, so the positioning callback has
      // coordinates to report.
      Modifier marker = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
      // The observer is rebuilt when itemCount (slot 1 equal to 4), the view, or onLoadMore (slot
      // 2 equal to 32) change; otherwise the stored one keeps receiving callbacks.
      boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(view) | ((dirty & 0x70) == 32 ? true : callbackUnchanged);
      Object observer = composerImpl.rememberedValue();
      if (invalid || observer == empty) {
        observer = new ViewWidthObserver(itemCount, view, onLoadMore, triggeredCount);
        composerImpl.updateRememberedValue(observer);
      }
      // The marker is placed where the caller emits it; renderGridSection puts it after the last
      // row.
      MeasurePolicies.spacer(OnGloballyPositionedModifierKt.onGloballyPositioned(marker, (Function1) observer), composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new WidthObserverRestart(itemCount, changed, onLoadMore));
    }
  }

  /**
   * Renders a section as a LazyRow of cards built by ListLambda, using the default card size and
   * the caller's LazyListState. Content padding is 16dp and items are 8dp apart.
   */
  public static final void renderListSection(
      SectionData section,
      List videos,
      LazyListState widthSpec,
      LoadState arrangementType,
      Function1 onClickCallback,
      long textColor,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(2045340596);
    int dirty0;
    if ((changed & 6) == 0) {
      dirty0 = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
    } else {
      dirty0 = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty0 |= ((changed & 0x40) == 0 ? composerImpl.changedInstance(videos) : composerImpl.changed(videos)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty0 |= composerImpl.changed(widthSpec) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty0 |= ((changed & 0x1000) == 0 ? composerImpl.changed(arrangementType) : composerImpl.changedInstance(arrangementType)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty0 |= composerImpl.changed(onClickCallback) ? 16384 : 8192;
    }
    int dirty = (0x30000 & changed) == 0 ? dirty0 | (composerImpl.changed(textColor) ? 131072 : 65536) : dirty0;
    boolean stateUnchanged = false;
    if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      // The default card size is read here and passed to ListLambda, and it also takes part in the
      // invalidation check.
      long listSize = CardSizes.defaultCardSize(composerImpl);
      Arrangement.HorizontalOrVertical spacing = ContentModifiers.spacedBy(8.0F);
      PaddingValues padding = PaddingModifiers.paddingValues(2, 16.0F);
      // The content lambda is rebuilt when section, videos, onClickCallback, textColor, the
      // default card size or arrangementType change.
      boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(section))
          | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(videos)) | (0xe000 & dirty) == 16384
          | (0x70000 & dirty) == 131072 | composerImpl.changed(listSize)
          | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(arrangementType) ? true : stateUnchanged);
      Object content = composerImpl.rememberedValue();
      if (invalid || content == ComposeStates.EMPTY) {
        // ListLambda captures the whole section and load state, so all six inputs above matter.
        ListLambda listContent = new ListLambda(section, videos, arrangementType, onClickCallback, textColor, listSize);
        composerImpl.updateRememberedValue(listContent);
        content = listContent;
      }
      // dirty >> 3 & 0x70 moves the widthSpec slot into LazyRow's state slot, as renderRowSection
      // does.
      LazyDslKt.LazyRow(
          null, widthSpec, padding, false, spacing, null, null, false, null, null, (Function1) content, composerImpl,
          dirty >> 3 & 0x70 | 0x6180, 0, 1001);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionRestart(section, videos, widthSpec, arrangementType, onClickCallback, textColor, changed, 0));
    }
  }

  /**
   * Draws a chip with a playlist icon and the item's numberOfMedia, but only when collections
   * equals "playlists". labelModifier comes first in the chip's chain, so the caller's alignment
   * is applied before the chip's own height, background and padding.
   */
  public static final void renderPlaylistLabel(
      ProductItem item,
      long labelColor,
      Modifier labelModifier,
      Composer composer,
      int changed) {
    Composer composerImpl = composer.startRestartGroup(1035761792);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(labelColor) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(labelModifier) ? 256 : 128;
    }
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // For any other collection nothing is emitted, and the restart group is ended here with its
      // own restart object (final argument 0) instead of going through the shared exit.
      if (!item.component.collections.equals("playlists")) {
        ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
        if (earlyScope != null) {
          earlyScope.updateScope(new PlaylistLabelLambda(item, labelColor, labelModifier, changed, 0));
          return;
        }
        return;
      }
      // The icon and count are 4dp apart and vertically centred.
      Arrangement.HorizontalOrVertical spacing = ContentModifiers.spacedBy(4.0F);
      // A 36dp-tall chip whose background is AlphaUtils.baseColor at alpha 0.8, with a
      // ShapeUtils.rounded shape and 8dp of horizontal padding; the same chip renderVideoCard
      // builds inline.
      Modifier chipModifier = PaddingModifiers.paddingSymmetric(
          BackgroundModifiers.background(
              LayoutModifiers.height(labelModifier, 36.0F),
              AlphaUtils.withAlpha(0.8F, AlphaUtils.baseColor),
              ShapeUtils.rounded(16.0F, 8.0F, 0.0F)),
          8.0F,
          0.0F,
          2);
      MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerImpl, 54);
      int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }
      ComposerUpdater.set(composerImpl, rowPolicy, NodeUpdaters.setMeasurePolicy);
      ComposerUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap);
      ComposerUpdater.set(composerImpl, keyHash, NodeUpdaters.setCompositeKeyHash);
      ComposerUpdater.apply(composerImpl);
      ComposerUpdater.set(composerImpl, rowModifier, NodeUpdaters.setModifier);
      // A 12dp icon; dirty << 6 & 0x1c00 moves labelColor (slot 0x70) into the icon's slot 4.
      IconComposable.icon(ContentIcons.playlistIcon(), null, LayoutModifiers.size(Modifier.Companion, 12.0F),
          labelColor, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
      // dirty << 3 & 0x380 moves labelColor into the text call's color slot.
      ComposeUiHelpers.styledTextButton(
          String.valueOf(item.component.numberOfMedia),
          null,
          labelColor,
          UnitUtils.sp(12),
          TextWeight.strong,
          0L,
          null,
          0L,
          0,
          false,
          1,
          0,
          null,
          composerImpl,
          dirty << 3 & 0x380 | 0x186000,
          24576,
          245674);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PlaylistLabelLambda(item, labelColor, labelModifier, changed, 1));
    }
  }

  /**
   * Returns a card width in dp from the current configuration, clamped to the range 168 to 258.
   */
  public static final int computeCardWidth(Composer composer) {
    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    // Screens whose smallest width is 600dp or more divide by 3.5, others by 2.5. A 392dp phone
    // gives 156, raised to 168; an 800dp-wide phone gives 320, cut to 258; a 1280dp tablet gives
    // 365, cut to 258.
    return Math.min(Math.max((int) (configuration.screenWidthDp
        / (configuration.smallestScreenWidthDp >= 600 ? 3.5F : 2.5F)), 168), 258);
  }

  // Returns the largest subtitle line count (capped at 6) for the given width.
  public static final int measureMaxLineCount(
      List videos,
      float minWidth,
      boolean isSubtitleEnabled,
      Composer composer,
      int changed) {
    // Converts the dp width to pixels with the current density. The result is raised to at least
    // 1, so StaticLayout never gets a zero or negative width.
    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
    int widthPx = ComposeInterop.roundToPx(density, minWidth);
    int result = 1;
    if (widthPx < 1) {
      widthPx = 1;
    }
    // 12sp in pixels, the same size renderTitleAndSubtitle uses for subtitles, so the measured
    // lines match what is drawn.
    float textSizePx = ContentModifiers.toPx(density, UnitUtils.sp(12));
    // Slot 1 (videos) is compared by instance unless the caller reported 4 there. Width and text
    // size are compared by value, so a density or width change recomputes. With 0xd80 from the
    // grid, the constant slot 3 counts as unchanged.
    boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(videos) || (changed & 6) == 4)
        | composer.changed(widthPx) | composer.changed(textSizePx)
        | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(6) || (changed & 0x180) == 256);
    // isSubtitleEnabled is compared only when its slot is open; 0xd80 and 0xd88 settle it, and
    // 2048 forces a recompute.
    boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(isSubtitleEnabled) || (changed & 0xc00) == 2048)
        | inputsChanged;
    // The result is cached in the caller's composition and recomputed only on first composition or
    // when an input above changed.
    Object cachedValue = composer.rememberedValue();
    if (invalid || cachedValue == ComposeStates.EMPTY) {
      Iterator iterator = videos.iterator();
      int maxLines = 0;
      while (iterator.hasNext()) {
        String subtitleText = ((ProductItem) iterator.next()).component.description;
        // Blank descriptions add nothing, so a list where every description is blank leaves
        // maxLines at 0.
        if (!StringUtils.isBlank(subtitleText)) {
          int estimatedLines;
          if (StringUtils.isBlank(subtitleText)) {
            estimatedLines = 0;
          } else {
            // A fresh paint per description, antialiased, at the subtitle size with the default
            // typeface in normal style.
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSizePx);
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
            // The text is laid out at the pixel width with normal alignment and no extra padding,
            // so getLineCount reflects the real wrap.
            StaticLayout staticLayout = StaticLayout.Builder
                .obtain(subtitleText, 0, subtitleText.length(), textPaint, widthPx)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build();
            // Each description counts as 1 to 6 lines. Text laying out to 9 lines counts as 6, and
            // a one-word description counts as 1.
            estimatedLines = AppUtils.coerceInt(staticLayout.getLineCount(), 1, 6);
          }
          maxLines = Math.max(maxLines, estimatedLines);
        }
      }
      // Worked cases: descriptions giving 2 and 6 lines return 6. All blank with isSubtitleEnabled
      // false returns 0. All blank with true keeps the initial 1.
      if (maxLines > 0) {
        result = Math.min(maxLines, 6);
      } else if (!isSubtitleEnabled) {
        result = 0;
      }
      // The int is boxed before it is stored, so the cached value is read back as a Number.
      cachedValue = result;
      composer.updateRememberedValue(cachedValue);
    }
    // On a cache hit this returns the stored count without creating any layouts.
    return ((Number) cachedValue).intValue();
  }

  /**
   * The category marker that ComposeContentLambda2 variants 0 and 1 restart; its body is nowhere in
   * the tree, and nothing constructs those variants.
   */
  public static final void categoryIndicator(CategoryData category, long color, Modifier modifier, Composer composer, int changed) {
    throw new UnsupportedOperationException("VideoGridComposables.categoryIndicator has no body in the tree");
  }

  /**
   * Same argument order as renderLoadingIndicatorBar, passed straight through.
   */
  public static final void renderLoadingIndicator(int changed, int defaults, long color, Composer composer) {
    renderLoadingIndicatorBar(changed, defaults, color, composer);
  }

  /** The same on a composer called by R8's step names. */
  public static final void renderLoadingIndicator(int changed, int defaults, long color, ShrunkComposer composer) {
    // Unwraps the plain Composer held in the wrapper's composer field and forwards it.
    renderLoadingIndicatorBar(changed, defaults, color, composer.composer);
  }
}
