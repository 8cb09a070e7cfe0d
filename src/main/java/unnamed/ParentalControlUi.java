/*
 * Composes the parental control settings screen. parentalControlSettings lays out a scrolling
 * column. It holds the current rating block from ratingDescription, then entries for changing the
 * PIN, changing the age rating and disabling control, separated by dividers. It shows a modal
 * sheet while showDialog is true. Both functions fold the changed bits into a dirty mask and skip
 * their body when their inputs are reported unchanged. Each registers an update scope holding its
 * arguments so the group can run again. The PIN and age entries capture onAction; the disable
 * entry and the sheet's dismiss both use the remembered showDialog state.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class ParentalControlUi {
   /**
    * Lays out a full-width row 88 high with 14 spacing, vertically centred. The left column takes
    * the remaining width and holds an age-restriction title over a rating-specific description;
    * the rating icon sits beside it.
    */
   public static final void ratingDescription(int rating, int changed, Composer composer) {
      Composer current = composer.startRestartGroup(-1597246126);
      int dirty;
      // Bits 1–2 of changed carry whether rating changed. When they are 0, the composer is asked:
      // 4 is set if the value differs from the last composition, 2 if it is the same.
      if ((changed & 6) == 0) {
         dirty = changed | (current.changed(rating) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The body is skipped only when dirty & 3 equals 2, meaning rating was reported unchanged
      // and bit 0 is clear. For example, dirty 4 gives 0, so the body runs.
      if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 88.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(ContentModifiers.spacedBy(14.0F), centerVertically, current, 54);
         int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(current, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node is created on first insertion and reused on later recompositions. Each set call
         // below pairs one value (measure policy, composition locals, key hash, materialized
         // modifier) with its SharedUtils setter for this node.
         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(factory);
         } else {
            current.useNode();
         }

         Function2 setPolicy = SharedUtils.offsetHelper;
         ComposerUpdater.set(current, rowPolicy, setPolicy);
         Function2 setLocalMap = SharedUtils.sizeHelper;
         ComposerUpdater.set(current, localMap, setLocalMap);
         Function2 setKeyHash = SharedUtils.alignHelper;
         ComposerUpdater.set(current, keyHash, setKeyHash);
         ComposerUpdater.prepare(current);
         Function2 setModifier = SharedUtils.spacingHelper;
         ComposerUpdater.set(current, materialized, setModifier);

         // Weight 1 with fill true gives the column all row width left over, while the icon keeps
         // its fixed 36 by 36 size.
         Modifier weight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), current, 0);
         int columnKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(current, weight);
         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(factory);
         } else {
            current.useNode();
         }

         ComposerUpdater.set(current, columnPolicy, setPolicy);
         ComposerUpdater.set(current, columnLocalMap, setLocalMap);
         ComposerUpdater.set(current, columnKeyHash, setKeyHash);
         ComposerUpdater.set(current, columnModifier, setModifier);
         String title = Assertions.stringResource(R.string.age_restriction, current);
         long titleSize = TextUnits.sp(16);
         FontWeight medium = FontWeight.Companion.getMedium();
         ComposeUiHelpers.styledTextButton(title, null, ColorConstants.titleColor, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, current, 1597440, 0, 262058);
         SpacerComposable.spacer(current, LayoutModifiers.height(modifierCompanion, 4.0F));
         float padding = MediaDetailsUi.contentPadding;
         int descriptionRes;
         // Only 0, 6, 10, 12, 14, 16 and 18 have their own description; any other value, such as 8
         // or -1, gets the unknown description.
         switch (rating) {
            case 0:
               descriptionRes = R.string.parental_rating_l_description;
               break;
            case 6:
               descriptionRes = R.string.parental_rating_06_description;
               break;
            case 10:
               descriptionRes = R.string.parental_rating_10_description;
               break;
            case 12:
               descriptionRes = R.string.parental_rating_12_description;
               break;
            case 14:
               descriptionRes = R.string.parental_rating_14_description;
               break;
            case 16:
               descriptionRes = R.string.parental_rating_16_description;
               break;
            case 18:
               descriptionRes = R.string.parental_rating_18_description;
               break;
            default:
               descriptionRes = R.string.parental_rating_unknown_description;
         }

         String description = Assertions.stringResource(descriptionRes, current);
         long descriptionSize = TextUnits.sp(14);
         FontWeight normal = FontWeight.Companion.getNormal();
         ComposeUiHelpers.styledTextButton(description, null, ColorConstants.TEXT_SECONDARY, descriptionSize, normal, 0L, null, 0L, 0, false, 0, 0, null, current, 1597824, 0, 262058);
         // This closes the column node, so the icon below becomes the row's second child; the next
         // endNode closes the row.
         current.endNode();
         int iconRes = MediaDetailsUi.ratingIconRes(rating, false);
         Modifier iconModifier = ClipKt.clip(LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 36.0F), 36.0F), ComposeInterop.roundedCorners(4.0F));
         // The rating drawable as it is: an untinted icon (Image of painterResource(iconRes)).
         IconComposable.icon(PainterResources_androidKt.painterResource(iconRes, current, 0), null, iconModifier, ContentModifiers.UNSPECIFIED, current, 48, 0);
         current.endNode();
      } else {
         // When skipped, the composer keeps this group's previous output as it was.
         current.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = current.endRestartGroup();
      // A non-null scope receives the original rating and changed, so a rerun of this group uses
      // the same arguments.
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new RatingUpdate(rating, changed));
      }
   }

   /**
    * Builds the settings column with its three action entries and, while showDialog is true, a
    * modal sheet whose content gets onAction and showDialog.
    */
   public static final void parentalControlSettings(Function1 onAction, int currentRating, Composer composer, int changed) {
      Composer current = composer.startRestartGroup(1080823278);
      // onAction's bits sit at 2/4 and currentRating's at 16/32. The higher value of each pair (4
      // or 32) means the composer reports a change; the lower (2 or 16) means no change. Incoming
      // changed bits are ORed on top.
      int dirty = (current.changed(onAction) ? 4 : 2) | changed | (current.changed(currentRating) ? 32 : 16);
      // Mask 0x13 keeps bit 0 and the low bit of each pair. The body is skipped only when that
      // gives 18, meaning both inputs are unchanged (2 | 16) and bit 0 is clear.
      if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object[] inputs = new Object[0];
         // The initializer lambda is remembered once and handed to rememberSaved, whose Boolean
         // result feeds rememberSheetState below.
         Object initializer = current.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (initializer == empty) {
            initializer = new InitialStateLambda(23);
            current.updateRememberedValue(initializer);
         }

         State sheetVisible = (MutableState) ComposeScopeUtils.rememberSaved(inputs, (Function0) initializer, current, 48);
         // showDialog starts false and is kept in the remember slot across recompositions; it
         // decides whether the sheet branch below is composed.
         Object dialogState = current.rememberedValue();
         if (dialogState == empty) {
            dialogState = ConstantState.stateOf(Boolean.FALSE);
            current.updateRememberedValue(dialogState);
         }

         MutableState showDialog = (MutableState) dialogState;
         SheetState sheetState = ModalSheets.rememberSheetState((Boolean) sheetVisible.getValue(), current, 2);
         Modifier columnModifier = ComposeScopeUtils.verticalScroll(PaddingModifiers.paddingSides(BackgroundModifiers.background(LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F), ColorConstants.surfaceColor, RectangleShapeKt.getRectangleShape()), 24.0F, 16.0F, 24.0F, 8.0F, 0), ComposeScopeUtils.rememberScroll(current));
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), current, 0);
         int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(current, columnModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(factory);
         } else {
            current.useNode();
         }

         ComposerUpdater.set(current, columnPolicy, SharedUtils.offsetHelper);
         ComposerUpdater.set(current, localMap, SharedUtils.sizeHelper);
         ComposerUpdater.set(current, keyHash, SharedUtils.alignHelper);
         ComposerUpdater.prepare(current);
         ComposerUpdater.set(current, materialized, SharedUtils.spacingHelper);
         // Shifting dirty right by 3 and masking with 0xe moves currentRating's bits to where
         // ratingDescription reads rating: 32 becomes 4 (changed) and 16 becomes 2 (same).
         ratingDescription(currentRating, dirty >> 3 & 0xe, current);
         CharWhitespaceUtil.divider(null, 0.0F, 0L, current, 0, 7);
         String changePinText = Assertions.stringResource(R.string.parental_control_change_pin, current);
         // actionChanged is 4 only when onAction was reported changed. In that case, both entry
         // lambdas below are rebuilt around the new onAction instead of reusing the remembered
         // ones.
         int actionChanged = dirty & 0xe;
         boolean changePinInvalid = actionChanged == 4;
         Object changePinAction = current.rememberedValue();
         if (changePinInvalid || changePinAction == empty) {
            changePinAction = new ActionLambda(12, onAction);
            current.updateRememberedValue(changePinAction);
         }

         SettingsItem.entry(changePinText, "", (Function0) changePinAction, current, 48);
         CharWhitespaceUtil.divider(null, 0.0F, 0L, current, 0, 7);
         String ageText = Assertions.stringResource(R.string.parental_control_change_age_rating, current);
         boolean ageInvalid = actionChanged == 4;
         Object ageAction = current.rememberedValue();
         if (ageInvalid || ageAction == empty) {
            ageAction = new ActionLambda(13, onAction);
            current.updateRememberedValue(ageAction);
         }

         SettingsItem.entry(ageText, "", (Function0) ageAction, current, 48);
         CharWhitespaceUtil.divider(null, 0.0F, 0L, current, 0, 7);
         String disableText = Assertions.stringResource(R.string.parental_control_disable, current);
         // The disable action captures only the remembered showDialog, so it is built only when
         // the slot is empty.
         Object disableAction = current.rememberedValue();
         if (disableAction == empty) {
            disableAction = new StateAction(showDialog, 27);
            current.updateRememberedValue(disableAction);
         }

         SettingsItem.entry(disableText, "", (Function0) disableAction, current, 432);
         CharWhitespaceUtil.divider(null, 0.0F, 0L, current, 0, 7);
         current.endNode();
         // Each branch opens a replace group with its own key, so toggling showDialog swaps the
         // sheet group for an empty one instead of reusing its slots.
         if ((Boolean) showDialog.getValue()) {
            current.startReplaceGroup(-561728131);
            long sheetColor = ColorConstants.surfaceColor;
            long contentColor = ColorConstants.surfaceColor;
            ModalSheetConfig config = new ModalSheetConfig(0);
            // The sheet's dismiss callback is another remembered StateAction on showDialog, built
            // once like the disable action.
            Object dismissAction = current.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateAction(showDialog, 28);
               current.updateRememberedValue(dismissAction);
            }

            ModalSheets.sheet((Function0) dismissAction, null, sheetState, 0.0F, false, null, sheetColor, contentColor, 0L, null, null, config,
                    ComposableLambdaUtils.composableLambda(-1829628075, new ComposeSlotLambda(1, onAction, showDialog), current), current, 6);
            current.endReplaceGroup();
         } else {
            current.startReplaceGroup(-559209164);
            current.endReplaceGroup();
         }
      } else {
         current.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = current.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ParentalControlUpdate(currentRating, changed, onAction));
      }
   }

}
