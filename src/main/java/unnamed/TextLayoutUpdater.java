/*
 * Three callbacks act on one TextNode, chosen by kind. Kind 0 copies the node's last layout result
 * with its style re-merged and appends the copy to a caller's list. Kind 1 stores new substituted
 * text: it updates or creates the node's TextSubstitution and that substitution's own LayoutCache,
 * clearing cached layout data. The other kind sets whether the substitution is showing after
 * running the node's onSubstitution callback. Kind 1 and the showing branch finish by invalidating
 * the node's semantics, measurement and drawing.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextLayoutUpdater implements Function1 {
   /**
    * 0 copies a layout result, 1 sets substitution text, and any other value sets the showing
    * flag.
    */
   public final int kind;
   /**
    * Shared with the node's other code; kind 1 and the showing branch change node.substitution and
    * its cache in place.
    */
   public final TextNode node;

   public TextLayoutUpdater(TextNode node, int kind) {
      super();
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0: {
            List results = (List)input;
            Empty2 result = null;
            // A node that has not yet produced a layout result leaves the list untouched.
            Empty2 previous = this.node.getLayoutCache().layoutResult;
            if (previous != null) {
               LayoutInput previousInput = previous.input;
               // Every field of the previous input is kept except the style, which mergeText
               // rebuilds from node.style and defaultColor with its other arguments zero.
               LayoutInput layoutInput = new LayoutInput(previousInput.text, ComposeInterop.mergeText(this.node.style, ColorConstants.defaultColor, 0L, 0, 0L, 0, 0L), previousInput.placeholders, previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density, previousInput.layoutDirection, previousInput.fontResolver, previousInput.constraints);
               long size = previous.size;
               // The old content and size are reused as they are, so no new text measurement is
               // done here.
               result = new Empty2(layoutInput, previous.content, size);
               results.add(result);
            }

            // True only when a copy was appended to the list.
            return result != null;
         }
         case 1: {
            Annotated text = (Annotated)input;
            TextSubstitution substitution = this.node.substitution;
            // Both the updated and the newly created substitution cache get i12.a as placeholders.
            i12 placeholders = i12.a;
            if (substitution != null) {
               // Equal text leaves the substitution and cache untouched, but the invalidations
               // below still run and TRUE is returned.
               if (!ObjectsUtil.isEqual(text, substitution.substitution)) {
                  substitution.substitution = text;
                  LayoutCache cache = substitution.layoutCache;
                  // Without a cache, only the substitution's text is updated.
                  if (cache != null) {
                     TextStyle style = this.node.style;
                     FontFamily.Resolver fontResolver = this.node.fontResolver;
                     int overflow = this.node.overflow;
                     boolean softWrap = this.node.softWrap;
                     int maxLines = this.node.maxLines;
                     int minLines = this.node.minLines;
                     TextAutoSize autoSize = this.node.autoSize;
                     cache.text = text;
                     boolean styleChanged;
                     // Only attributes that affect layout count as a change; other style
                     // differences leave styleChanged false.
                     if (!style.hasSameLayoutAffectingAttributes(cache.style)) {
                        styleChanged = true;
                     } else {
                        styleChanged = false;
                     }

                     cache.style = style;
                     if (styleChanged) {
                        // Example with flags 1: a layout-affecting change shifts it to 4, and the
                        // later step makes 4 << 2 | 2 = 18; with no change it becomes 1 << 2 | 2 =
                        // 6.
                        long flags = cache.flags << 2;
                        cache.flags = flags;
                        cache.paragraph = null;
                        cache.intrinsics = null;
                        cache.lastWidth = -1;
                        cache.lastHeight = -1;
                     }

                     cache.fontResolver = fontResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     cache.placeholders = placeholders;
                     cache.autoSize = autoSize;
                     // Runs whether or not the style changed, so every new substitution text
                     // shifts the flags again and sets bit 1.
                     cache.flags = cache.flags << 2 | 2L;
                     cache.paragraph = null;
                     cache.intrinsics = null;
                     cache.lastWidth = -1;
                     cache.lastHeight = -1;
                     // Cleared with the paragraph, intrinsics and last sizes, so nothing laid out
                     // for the old text stays in this cache.
                     cache.layoutResult = null;
                  }
               }
            } else {
               // The new substitution keeps the node's own text as the original beside the
               // substituted text.
               TextSubstitution created = new TextSubstitution(this.node.text, text);
               LayoutCache cache = new LayoutCache(text, this.node.style, this.node.fontResolver, this.node.overflow, this.node.softWrap, this.node.maxLines, this.node.minLines, placeholders, this.node.autoSize);
               // The cache is built from the node's current settings, and its density is copied
               // from the node's main layout cache.
               cache.setDensity(this.node.getLayoutCache().density);
               created.layoutCache = cache;
               this.node.substitution = created;
            }

            // Semantics, then measurements, then drawing are invalidated after either path, even
            // when the text was unchanged.
            ComposableLambdaUtils.requireLayoutNode(this.node).invalidateSemantics$androidx_compose_ui_ui();
            ComposableLambdaUtils.requireLayoutNode(this.node).invalidateMeasurements$androidx_compose_ui_ui();
            PaddingModifiers.invalidateDraw(this.node);
            return Boolean.TRUE;
         }
         default: {
            boolean showing = (Boolean)input;
            TextSubstitution substitution = this.node.substitution;
            boolean handled;
            if (substitution == null) {
               // With no substitution, false is returned and nothing is invalidated.
               handled = false;
            } else {
               Function1 onSubstitution = this.node.onSubstitution;
               if (onSubstitution != null) {
                  // The callback runs before the flag is set, so it sees the showing value from
                  // before this call.
                  onSubstitution.invoke(substitution);
               }

               // Re-read after the callback, so the flag goes to whatever substitution is current
               // then, and is skipped if that is null.
               TextSubstitution current = this.node.substitution;
               if (current != null) {
                  current.showing = showing;
               }

               ComposableLambdaUtils.requireLayoutNode(this.node).invalidateSemantics$androidx_compose_ui_ui();
               ComposableLambdaUtils.requireLayoutNode(this.node).invalidateMeasurements$androidx_compose_ui_ui();
               PaddingModifiers.invalidateDraw(this.node);
               handled = true;
            }

            return handled;
         }
      }
   }
}
