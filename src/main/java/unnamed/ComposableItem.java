/*
 * Compose lambda that works out which of its arguments changed since the last composition. It then
 * renders ItemContent with the text, value, style, a fixed Modifier.Companion, content and action,
 * or skips the group when nothing relevant changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ComposableItem implements Function8 {

    public final Object f(Object text, Boolean value, Object styleArg, Object content, Object action, Composer composer, Integer changed) {
        String string = (String) text;
        int checkChanged1 = changed;
        Modifier modifier = Modifier.Companion;
        ItemStyle style = (ItemStyle) styleArg;
        // Record which arguments changed since the last composition.
        if ((checkChanged1 & 6) == 0) {
            // Each argument owns three bits starting at bit 1, and a zero slot means unknown; the
            // composer is then asked, and the slot gets its "different" bit or its "same" bit,
            // here 4 or 2 for the modifier slot.
            checkChanged1 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((checkChanged1 & 48) == 0) {
            checkChanged1 |= composer.changed(string) ? 32 : 16;
        }
        if ((checkChanged1 & 384) == 0) {
            checkChanged1 |= composer.changed(value) ? 256 : 128;
        }
        if ((checkChanged1 & 3072) == 0) {
            checkChanged1 |= composer.changed(style) ? 2048 : 1024;
        }
        if ((checkChanged1 & 24576) == 0) {
            checkChanged1 |= composer.changedInstance((Function3) content) ? 16384 : 8192;
        }
        if ((checkChanged1 & 196608) == 0) {
            checkChanged1 |= composer.changedInstance((Function0) action) ? 131072 : 65536;
        }
        // Mask 599187 keeps bit 0 plus the low bit of each of seven slots; the masked value equals
        // 599186 only when every slot reads same and bit 0 is clear, the one case where the
        // composer may skip.
        if (composer.shouldExecute((checkChanged1 & 599187) != 599186, checkChanged1 & 1)) {
            // render takes text, value, style and then modifier, so the slot bits are moved: >>3 &
            // 1022 shifts text, value and style down one slot, <<9 & 7168 moves the modifier into
            // slot 3, and content and action stay where they are.
            ItemContent.render(string, value, style, modifier, (Function3) content, (Function0) action, composer, (checkChanged1 & 458752) | ((checkChanged1 >> 3) & 1022) | ((checkChanged1 << 9) & 7168) | (checkChanged1 & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The lambda's eight values: the modifier (slot 0 of the changed bits; the body always uses
     * Modifier.Companion), text, value, style, content, action, the composer and the changed bits.
     */
    @Override
    public final Object invoke(Object modifier, Object text, Object value, Object styleArg, Object content, Object action, Object composer, Object changed) {
        return f(text, (Boolean) value, styleArg, content, action, (Composer) composer, (Integer) changed);
    }
}
