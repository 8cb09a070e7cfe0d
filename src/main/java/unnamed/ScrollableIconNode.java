/*
 * Tracks whether a pointer hovers over a modifier node and keeps the pointer icon in step with the
 * node tree. Hover enter and exit events in the main pass set or clear the hovered flag. On enter,
 * refreshIcon runs DescendantHoverVisitor over the descendants and applies an icon only if the
 * flag it passes stays true, taking that icon from an ancestor or from this node. On exit, detach
 * or r0, resetHover hands the icon back to an ancestor found by HoverSearchVisitor, or clears it.
 * Subclasses supply setPointerIcon and the pointer types they answer to.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.TouchBoundsExpansionKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.unit.Density;

import java.util.List;

public abstract class ScrollableIconNode extends HoverIconNodeBase implements TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {
   public boolean hovered;
   public NodeParams iconProvider;
   public NodeContext defaultIcon;

   public ScrollableIconNode(NodeContext defaultIcon, NodeParams iconProvider) {
      this.iconProvider = iconProvider;
      this.defaultIcon = defaultIcon;
   }

   @Override
   public final long L() {
      long expansion;
      // With an icon provider set, the touch bounds grow by 10, 40, 10 and 40 dp, each rounded to
      // pixels with the layout node's density; without one there is no expansion.
      if (this.iconProvider != null) {
         Density density = ComposableLambdaUtils.requireLayoutNode(this).getDensity();
         int mode = TouchExpansion.DEFAULT_MODE;
         expansion = TouchBoundsExpansionKt.TouchBoundsExpansion(ComposeInterop.roundToPx(density, 10.0F), ComposeInterop.roundToPx(density, 40.0F), ComposeInterop.roundToPx(density, 10.0F), ComposeInterop.roundToPx(density, 40.0F));
      } else {
         expansion = TouchExpansion.NONE;
      }

      return expansion;
   }

   @Override
   public final void onDetach() {
      this.resetHover();
   }

   public final void updateIconFromAncestor() {
      CompletionHolder holder = new CompletionHolder();
      NodeLocalLookup.traverseAncestors(this, new IconSearchVisitor(holder, 1));
      ScrollableIconNode ancestor = (ScrollableIconNode)holder.value;
      NodeContext icon;
      // Falls back to this node's own default icon when no ancestor is found or when the
      // ancestor's default icon is null.
      if (ancestor == null || (icon = ancestor.defaultIcon) == null) {
         icon = this.defaultIcon;
      }

      this.setPointerIcon(icon);
   }

   @Override
   public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
      if (pass == PointerPass.Main) {
         List changes = event.changes;
         int size = changes.size();

         boolean supported;
         label61: {
            // An event counts if any one change has a supported pointer type; an empty change list
            // counts as unsupported, and the event is ignored.
            for(int i = 0; i < size; ++i) {
               if (this.isPointerTypeSupported(((PointerChange)changes.get(i)).type)) {
                  supported = true;
                  break label61;
               }
            }

            supported = false;
         }

         if (supported) {
            if (event.eventType == 4) {
               this.hovered = true;
               this.refreshIcon();
            } else if (event.eventType == 5) {
               this.resetHover();
            }

         }
      }
   }

   public final void refreshIcon() {
      FlagState flag = new FlagState();
      flag.value = true;
      NodeLocalLookup.traverseDescendants(this, new DescendantHoverVisitor(flag));
      if (flag.value) {
         this.updateIconFromAncestor();
      }

   }

   public final void resetHover() {
      // Does nothing unless hovered, so repeated exit, detach and r0 calls reset only once; if the
      // node is detached, the flag is cleared but the icon is left as it is.
      if (this.hovered) {
         this.hovered = false;
         if (isAttached()) {
            CompletionHolder holder = new CompletionHolder();
            NodeLocalLookup.traverseAncestors(this, new HoverSearchVisitor(holder, 2));
            ScrollableIconNode ancestor = (ScrollableIconNode)holder.value;
            if (ancestor != null) {
               ancestor.updateIconFromAncestor();
            } else {
               this.setPointerIcon((PointerIcon)null);
            }

         }
      }
   }

   @Override
   public final void r0() {
      this.resetHover();
   }

   public abstract void setPointerIcon(PointerIcon icon);

   public abstract boolean isPointerTypeSupported(int type);
}
