/*
 * Packs many unrelated two-argument callbacks into one Function2 class, with the selector field
 * choosing which body invoke runs. Bodies 0–6 take a LayoutNode, look up its view and push one
 * setting onto it. Bodies 7 and 8 turn pager state into a three-element list for saving. Body 9
 * subscribes to or unsubscribes from a channel, and bodies 10 and 11 join elements into a
 * comma-separated string. The rest are composable bodies driven by a Composer and a changed mask:
 * each either draws one icon, image or text, or does nothing. When the composer reports that no
 * work is needed, they skip to the end of their group.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.spcineplay.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockDispatcher implements Function2 {
    // Selects which body invoke() runs.
    public final int selector;

    /**
     * The view model argument is not used; this constructor always builds the channel-subscription
     * body (selector 9).
     */
    public ComposeBlockDispatcher(ChannelDetailsViewModel config) {
        this.selector = 9;
    }

    @Override
    public final Object invoke(Object obj0, Object obj) {
        // Stays null unless a body sets it, so case 0 returns null on an unexpected direction.
        UnitValue _unit = null;
        boolean unchangedResult = false;
        switch (this.selector) {
            case 0: {
                LayoutNode node = (LayoutNode) obj0;
                LayoutDirection direction = (LayoutDirection) obj;
                View view = CoroutineScopes.viewOf(node);
                int i;
                // Maps the Compose direction ordinal onto the Android view constant: 0 (Ltr) to 0
                // and 1 (Rtl) to 1. Any other ordinal is reported and the view is left untouched.
                switch (direction.ordinal()) {
                    case 0:
                        i = 0;
                        break;
                    case 1:
                        i = 1;
                        break;
                    default:
                        ErrorReporter2.report();
                        return _unit;
                }
                view.setLayoutDirection(i);
                _unit = UnitValue.value;
                return _unit;
            }
            case 1: {
                // Cases 1–6 each forward one value from the layout node to the view that viewOf
                // finds for it. They return Unit and perform no other checks.
                LayoutNode node = (LayoutNode) obj0;
                Function1 block = (Function1) obj;
                CoroutineScopes.viewOf(node).setUpdateBlock(block);
                return UnitValue.value;
            }
            case 2: {
                LayoutNode node = (LayoutNode) obj0;
                Function1 block = (Function1) obj;
                CoroutineScopes.viewOf(node).setReleaseBlock(block);
                return UnitValue.value;
            }
            case 3: {
                LayoutNode node = (LayoutNode) obj0;
                Modifier modifier = (Modifier) obj;
                CoroutineScopes.viewOf(node).setModifier(modifier);
                return UnitValue.value;
            }
            case 4: {
                LayoutNode node = (LayoutNode) obj0;
                Density density = (Density) obj;
                CoroutineScopes.viewOf(node).setDensity(density);
                return UnitValue.value;
            }
            case 5: {
                LayoutNode node = (LayoutNode) obj0;
                LifecycleOwner owner = (LifecycleOwner) obj;
                CoroutineScopes.viewOf(node).setLifecycleOwner(owner);
                return UnitValue.value;
            }
            case 6: {
                LayoutNode node = (LayoutNode) obj0;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) obj;
                CoroutineScopes.viewOf(node).setSavedStateRegistryOwner(owner);
                return UnitValue.value;
            }
            case 7: {
                SaverScope scope = (SaverScope) obj0;
                PagerState holder = (PagerState) obj;
                // Saves the current page, the offset fraction clamped to -0.5..0.5 (so 0.7 is
                // stored as 0.5) and the page count, in that order.
                return CollectionUtils.listOf(new Object[] {
                        holder.getCurrentPage(),
                        AppUtils.coerceFloat(holder.getCurrentPageOffsetFraction(), -0.5F, 0.5F),
                        holder.getPageCount()});
            }
            case 8: {
                SaverScope scope = (SaverScope) obj0;
                ScrollableStateImpl stateImpl = (ScrollableStateImpl) obj;
                // Same layout as case 7, but the offset fraction is read from the wrapped state
                // without clamping.
                return CollectionUtils.listOf(new Object[] {
                        stateImpl.state.getCurrentPage(),
                        stateImpl.state.getCurrentPageOffsetFraction(),
                        stateImpl.state.getPageCount()});
            }
            case 9: {
                // obj0 is the channel name and obj is the on/off flag. getClass acts as a null
                // check, throwing before any request is sent.
                String channel = (String) obj0;
                boolean enabled = ((Boolean) obj).booleanValue();
                channel.getClass();
                AppLog.tree.debug("subscribeToChannel");
                HttpRequester.subscribeChannel(null, channel, enabled);
                return UnitValue.value;
            }
            case 10: {
                String prefix = (String) obj0;
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                prefix.getClass();
                element.getClass();
                // Fold step for a coroutine context description. An empty prefix yields just the
                // element, so folding elements A then B gives "A" and then "A, B".
                return prefix.length() == 0 ? element.toString() : new StringBuilder(prefix).append(", ").append(element).toString();
            }
            case 11: {
                StringBuilder builder = (StringBuilder) obj0;
                Modifier.Element element = (Modifier.Element) obj;
                // A separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 receives the first element with no leading comma.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
            case 12: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                // The first argument is true unless the low two bits of changed equal 2, and the
                // second is bit 0. For example, changed 2 passes (false, 0) and changed 3 passes
                // (true, 1). This body emits nothing in either branch.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            case 13: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            case 14: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the action bar logo with an empty description and 36 vertical padding.
                    // Cases 22 and the default draw the same image.
                    IconComposable.image(SpacerComposable.painterResource(R.drawable.action_bar_logo, composer), "",
                            LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 36.0f), null, null, 0.0f, null, composer, 440, 120);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 15: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Back arrow with the description "Back". Case 21 is identical, and case 27
                    // differs only in its description.
                    IconComposable.icon(ComposableLambdaUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 16: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            case 17: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            case 18: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            case 19: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text showing the fixed subject prompt. Case 20 is the same call with the
                    // message prompt.
                    ComposeUiHelpers.styledTextButton("Digite o assunto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 20: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiHelpers.styledTextButton("Digite sua mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 21: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.icon(ComposableLambdaUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 22: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.image(SpacerComposable.painterResource(R.drawable.action_bar_logo, composer), "",
                            LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 36.0f), null, null, 0.0f, null, composer, 440, 120);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 23: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                // unchangedResult is never changed from false, so this ternary passes the same
                // value as the plain (changed & 3) != 2 test in the earlier cases.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            case 24: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    // Close icon tinted with ColorConstants.iconTint and described as "Fechar".
                    IconComposable.icon(MenuIcons.closeIcon(), "Fechar", null, ColorConstants.iconTint, composer, 0x30, 4);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 25: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    // Text from the remove_provider string resource in AlphaUtils.color at 16 sp
                    // and medium weight.
                    ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.remove_provider, composer), null, AlphaUtils.color, TextUnits.sp(16), FontWeight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x186180, 0x6180, 0x3AFAA);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 26: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    // Tinted icon in AlphaUtils.color with an empty content description.
                    IconComposable.icon(IconGraphics.tintedIcon(), "", null, AlphaUtils.color, composer, 0xC30, 4);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 27: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    IconComposable.icon(ComposableLambdaUtils.backIcon(), "Voltar", null, 0L, composer, 48, 12);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
            case 28: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitValue.value;
                }
                return UnitValue.value;
            }
            // Reached by 29 and any selector outside 0–28.
            default: {
                Composer composer = (Composer) obj0;
                int changed = ((Integer) obj).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : unchangedResult, changed & 1)) {
                    IconComposable.image(SpacerComposable.painterResource(R.drawable.action_bar_logo, composer), "",
                            LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 36.0f), null, null, 0.0f, null, composer, 440, 120);
                    return UnitValue.value;
                }
                composer.skipToGroupEnd();
                return UnitValue.value;
            }
        }
    }

    /**
     * Any int is accepted here; there is no range check.
     */
    public ComposeBlockDispatcher(int selector) {
        this.selector = selector;
    }
}
