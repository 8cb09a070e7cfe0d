/*
 * Four composables that follow Compose's restart-group pattern. Each opens a restart group, builds
 * dirty from the caller's changed bits and its own change checks, and may skip its body only when
 * every argument reports unchanged and bit 0 is clear. Each remembers derived objects until their
 * inputs change and registers a restart lambda built from the same arguments on every exit.
 * showTextContextMenu shows a Popup with defaultMenuConfig; showContextMenu hosts an AndroidView
 * from a remembered factory; applyThemeStyle paints the drawable a theme attribute resolves to;
 * wrapWithContent passes its arguments on to io.d.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextContextMenus {

   /**
    * Shared by every popup that showTextContextMenu opens.
    */
   public static final PopupProperties defaultMenuConfig;

   static {
      boolean defaultFlag;
      // 30 & 1 is 0, so defaultFlag is always true.
      if ((30 & 1) == 0) {
         defaultFlag = true;
      } else {
         defaultFlag = false;
      }

      // Focusable, inheriting the window's secure flag and clipped to the screen; back press and
      // outside clicks dismiss, and system gestures stay excluded, as the library defaults them.
      defaultMenuConfig = new PopupProperties(defaultFlag, true, true, SecureFlagPolicy.Inherit, true, true);
   }

   public static final void showContextMenu(TextContextMenuSession session, androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menuData, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(1904307118);
      // Each argument takes a three-bit slot of dirty: 4 or 2 for session (mask 14) and 32 or 16
      // for menuData (mask 112), meaning changed or unchanged.
      int dirty = (group.changedInstance(session) ? 4 : 2) | changed | (group.changedInstance(menuData) ? 32 : 16);

      // dirty & 19 equals 18 only when both slots hold the unchanged values 2 and 16 and bit 0 is
      // clear; only then may the body be skipped.
      if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context context;
         // Below API 28 no context is read and the factory receives null; separate replace groups
         // keep the two branches' slots apart.
         if (Build.VERSION.SDK_INT >= 28) {
            group.startReplaceGroup(-1009482584);
            context = (Context)group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-1009433480);
            group.endReplaceGroup();
            context = null;
         }

         boolean sessionChanged;
         if ((dirty & 14) == 4) {
            sessionChanged = true;
         } else {
            sessionChanged = false;
         }

         boolean invalid = group.changed(menuData) | sessionChanged | group.changed(context);
         Object factory = group.rememberedValue();
         // The factory is rebuilt when menuData, session or context changes, or when the slot
         // still equals ComposerEmptySlot.a; otherwise the remembered instance is reused.
         if (invalid || factory == ComposerEmptySlot.a) {
            factory = new ValueCallbackFactory(7, menuData, context, session);
            group.updateRememberedValue(factory);
         }

         // compose-ui's AndroidView of the factory's view; modifier and update keep their defaults.
         AndroidView_androidKt.AndroidView((Function1)factory, null, null, group, 0, 6);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      // When a scope is returned, recomposition reruns this call through ComposeLambda2 with the
      // same session, menuData and changed.
      if (scope != null) {
         scope.updateScope(new ComposeLambda2(session, menuData, changed, 16));
      }

   }

   public static final void applyThemeStyle(int attr, int changed, long tint, Composer composer) {
      Composer group = composer.startRestartGroup(-1240244237);
      int dirty = changed;
      // The caller's bits take priority: attr is compared only when its slot (mask 6) arrives
      // empty, and tint likewise below with mask 48.
      if ((changed & 6) == 0) {
         dirty = changed | (group.changed(attr) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         if (group.changed(tint)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      ScopeUpdateScope scope;
      if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context context = (Context)group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The resource id is resolved again only when attr changed or the context instance did.
         boolean invalid = (dirty & 14) == 4 | group.changedInstance(context);
         Object resourceId = group.rememberedValue();
         if (invalid || resourceId == ComposerEmptySlot.a) {
            // Resolves attr against the context's theme; -1 comes back when it names no resource,
            // and the TypedArray is recycled straight after the read.
            android.content.res.TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
            resourceId = styled.getResourceId(0, -1);
            styled.recycle();
            group.updateRememberedValue(resourceId);
         }

         int drawableId = ((Number)resourceId).intValue();
         // An unresolved attribute draws nothing; this path ends the restart group itself and
         // returns, so the group is still closed exactly once.
         if (drawableId == -1) {
            scope = group.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new RestartLambda(attr, changed, 1, tint));
            }
            return;
         }

         Painter painter = PainterResources_androidKt.painterResource(drawableId, group, 0);
         boolean tintChanged;
         // A slot value of 32 means tint was reported changed, which forces a new color filter.
         if ((dirty & 112) == 32) {
            tintChanged = true;
         } else {
            tintChanged = false;
         }

         Object colorFilter = group.rememberedValue();
         if (tintChanged || colorFilter == ComposerEmptySlot.a) {
            // 16L stands for an unspecified tint: no color filter then
            if (tint == 16L) {
               colorFilter = null;
            } else {
               colorFilter = ColorFilters.tint(tint, 5);
            }

            group.updateRememberedValue(colorFilter);
         }

         // An icon-sized spacer painted with the drawable, fitted and centred, tinted by the filter.
         androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.PainterModifierKt.paint(LayoutModifiers.size(Modifier.Companion, LayoutDefaults.defaultIconSize), painter, true, androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, (ColorFilter)colorFilter), group, 0);
      } else {
         group.skipToGroupEnd();
      }

      scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(attr, changed, 0, tint));
      }

   }

   public static final void showTextContextMenu(TextContextMenuSession session, TextContextMenuDataProvider provider, Function0 onDismiss, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(-2040393164);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // Bit 8 of changed makes session use group.changed instead of changedInstance; bit 64
         // does the same for provider.
         boolean sessionChanged = ((changed & 8) != 0) ? group.changed(session) : group.changedInstance(session);
         if (sessionChanged) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if ((changed & 48) == 0) {
         boolean providerChanged = ((changed & 64) != 0) ? group.changed(provider) : group.changedInstance(provider);
         if (providerChanged) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (group.changed(onDismiss)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 covers bit 0 and the unchanged value of all three slots (2, 16, 128); 146 means all
      // three are unchanged with no force, the only case that may skip.
      if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         boolean providerDirty;
         if ((dirty & 112) == 32) {
            providerDirty = true;
         } else {
            providerDirty = false;
         }

         boolean invalid;
         // The position provider is keyed on provider alone: it is rebuilt when that slot reports
         // changed, or when bit 64 is set and changedInstance finds a new instance.
         if (!providerDirty && ((dirty & 64) == 0 || !group.changedInstance(provider))) {
            invalid = false;
         } else {
            invalid = true;
         }

         Object positionProvider = group.rememberedValue();
         Object empty = ComposerEmptySlot.a;
         if (invalid || positionProvider == empty) {
            positionProvider = new CachingPopupPositionProvider(new ProviderFactory4(new SwitchedLambda(25, provider, onDismiss), 8));
            group.updateRememberedValue(positionProvider);
         }

         // The dismiss action is keyed on session alone, checked the same two ways.
         if ((dirty & 14) == 4 || (dirty & 8) != 0 && group.changed(session)) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object dismissAction = group.rememberedValue();
         if (invalid || dismissAction == empty) {
            dismissAction = new SessionAction(session, 22);
            group.updateRememberedValue(dismissAction);
         }

         androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaUtils.rememberComposableLambda(1315155414, new ComposeLambda2(15, provider, session), group);
         androidx.compose.ui.window.AndroidPopup_androidKt.Popup((CachingPopupPositionProvider)positionProvider, (Function0)dismissAction, TextContextMenus.defaultMenuConfig, (kotlin.jvm.functions.Function2) content, group, 3456, 0);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderLambda(session, provider, onDismiss, changed, 9));
      }

   }

   public static final void wrapWithContent(Modifier modifier, ComposeConfig content, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(1392105195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changedInstance(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= group.changed(content) ? 32 : 16;
      }

      if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // modifier's slot passes unchanged, content's slot (mask 112) moves six bits up to mask
         // 7168, e.g. 32 becomes 2048, and 432 adds constant bits under masks 112 and 896.
         io.d(modifier, PresetHolders.a, content, group, dirty << 6 & 7168 | (dirty & 14 | 432));
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRestartLambda(modifier, content, changed, 2));
      }

   }
}
