/*
 * Composable that shows a full-width text field with a rotating trailing icon, covered by a
 * transparent clickable layer. A tap toggles a remembered boolean; while that boolean is true, a
 * modal sheet lists the audio options. The method follows the Compose restart-group pattern: it
 * computes dirty bits, then either runs the body or skips it, and on exit registers a restart
 * lambda carrying its arguments. The expanded flag is shared by the overlay click, the sheet's
 * dismiss action, the icon rotation and the options list content.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExpandableSection {

   public static final void showSection(final String name, final ArrayList audio, final Modifier modifier, final Function1 selectedAudio, final long contentColor, final long containerColor, final long viewBoxText, final long speedValues, final Composer composer, final int changed) {
      final GroupComposer groupComposer = new GroupComposer(composer.startRestartGroup(-827644894));
      // Each tracked parameter adds one of two bits: name adds 16 when unchanged and 32 when
      // changed, audio adds 128 or 256, and so on. 0xc00 is always set for the modifier's slot.
      final int dirty = changed | (groupComposer.changed(name) ? 32 : 16) | (groupComposer.changed(audio) ? 256 : 128) | 0xc00
            | (groupComposer.changedInstance(selectedAudio) ? 16384 : 8192)
            | (groupComposer.changedLong(containerColor) ? 1048576 : 524288)
            | (groupComposer.changedLong(viewBoxText) ? 8388608 : 4194304);
      Modifier resultModifier;
      // The body is skipped only when the masked bits equal 0x492490, meaning bit 0 is clear and
      // every masked slot shows its unchanged bit. For example, a changed name sets 32 instead of
      // 16, which clears 0x10 and forces execution.
      if (groupComposer.shouldExecute(dirty & 1, (dirty & 0x492491) != 4793488)) {
         final Modifier companion = Modifier.Companion;
         // Remembered values are created only while the slot still holds the EMPTY marker, on
         // first composition, and are reused on every recomposition after that.
         Object remembered = groupComposer.rememberedValue();
         final Object empty = ComposerDefaults.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.setState(Boolean.FALSE);
            groupComposer.updateRememberedValue(remembered);
         }

         final MutableState expanded = (MutableState) remembered;
         final SheetState sheetState = ModalSheets.rememberSheetState(false, groupComposer, 3);
         // The icon angle animates toward 180 degrees while expanded is true and toward 0
         // otherwise, and it re-targets whenever the flag flips.
         final State rotation = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "icon_rotation", groupComposer, 3072, 22);
         final Modifier boxModifier = LayoutModifiers.fillWidthFraction(companion, 1.0F);
         final MeasurePolicy policy = MeasurePolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
         final int hashCode = Long.hashCode(groupComposer.getCompoundKeyHash());
         final PersistentCompositionLocalMap localMap = groupComposer.currentCompositionLocalMap();
         final Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer.composer, boxModifier);
         final Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Emits the Box layout node, creating it on first insertion and reusing it afterwards.
         // Its measure policy, composition locals, compound key hash and materialized modifier are
         // then applied before the children.
         groupComposer.startReusableNode();
         if (groupComposer.getInserting()) {
            groupComposer.createNode(factory);
         } else {
            groupComposer.useNode();
         }

         ComposerUpdater.set(groupComposer, policy, SharedUtils.offsetHelper);
         ComposerUpdater.set(groupComposer, localMap, SharedUtils.sizeHelper);
         ComposerUpdater.set(groupComposer, hashCode, SharedUtils.alignHelper);
         ComposerUpdater.finish(groupComposer);
         ComposerUpdater.set(groupComposer, materialized, SharedUtils.spacingHelper);
         final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         final Modifier fieldModifier = LayoutModifiers.fillWidthFraction(companion, 1.0F);
         final long transparent = AlphaUtils.TRANSPARENT;
         final Modifier background = Backgrounds.background(fieldModifier, transparent, Shapes.DEFAULT_SHAPE);
         final TextStyleSpec textStyle = new TextStyleSpec(0L, contentColor, FontWeight.Companion.getSemiBold(), 0L, 5, 0L, 16744441);
         final TextFieldColors colors = TextColorFactory.textColors(containerColor, containerColor, viewBoxText, viewBoxText, 0L, 0L, transparent, transparent, 0L, 0L, containerColor, containerColor, groupComposer, 2145904588);
         final Shape shape = CornerShapes.rounded(8.0F);
         Object valueChange = groupComposer.rememberedValue();
         if (valueChange == empty) {
            valueChange = new StaticLambda(9);
            groupComposer.updateRememberedValue(valueChange);
         }

         // dirty >> 3 & 0xe moves name's slot bits down to the callee's first slot, so unchanged
         // 16 becomes 2 and changed 32 becomes 4, letting the field skip when name is stable.
         TextFields.filled(name, (Function1) valueChange, background, false, true, textStyle.style, null, null,
               ComposableLambdaUtils.composableLambda(207152033, new TrailingIconLambda(containerColor, rotation, 0), groupComposer), null, null, null, false, 0, 0, shape, colors, groupComposer,
               dirty >> 3 & 0xe | 0x300061b0, 0, 2096584);
         // Transparent clickable overlay that toggles the sheet
         final Modifier overlay = boxScope.fillParent();
         Object toggle = groupComposer.rememberedValue();
         if (toggle == empty) {
            toggle = new StateAction(expanded, 13);
            groupComposer.updateRememberedValue(toggle);
         }

         // Placed after the text field inside the same Box and sized by fillParent, this empty box
         // is drawn over the field and receives the taps.
         MeasurePolicies.boxLayout(ClickableModifiers.clickable(overlay, false, null, (Function0) toggle, 15), groupComposer, 0);
         // Closes the Box node opened by startReusableNode.
         groupComposer.end(true);
         if ((Boolean) expanded.getValue()) {
            // Distinct replace-group keys for the open and closed branches keep the sheet's slots
            // apart from the empty branch, so toggling swaps groups instead of mismatching them.
            groupComposer.startReplaceGroup(1040345456);
            Object dismiss = groupComposer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateAction(expanded, 14);
               groupComposer.updateRememberedValue(dismiss);
            }

            // The sheet content receives the expanded state together with the options, the name
            // and the selection callback.
            ModalSheets.modalSheet((Function0) dismiss, null, sheetState, 0.0F, false, null, ColorConstants.neutral, ColorConstants.neutral, 0L, null, null, new ModalSheetConfig(0),
                  ComposableLambdaUtils.composableLambda(1810425051, new OptionsListLambda(audio, name, selectedAudio, expanded, 3), groupComposer), groupComposer, 6);
            groupComposer.end(false);
         } else {
            groupComposer.startReplaceGroup(1042328960);
            groupComposer.end(false);
         }

         // After a run, the restart lambda receives Modifier.Companion rather than the caller's
         // modifier; after a skip, it receives the caller's modifier.
         resultModifier = companion;
      } else {
         groupComposer.skipToGroupEnd();
         resultModifier = modifier;
      }

      final ScopeUpdateScope scope = groupComposer.endRestartGroup();
      if (scope != null) {
         // When the runtime supplies a scope, the lambda re-invokes this method with the same
         // arguments and the original changed flags.
         scope.updateScope(new ExpandableSectionRestart(name, audio, resultModifier, selectedAudio, contentColor, containerColor, viewBoxText, speedValues, changed));
      }

   }
}
