/*
 * Builds a clickable modifier when invoked as a three-argument composable lambda. The lambda takes
 * a modifier, a composer and a changed flag. kind picks one of two branches: 0 treats onClick as a
 * no-argument function, and any other value treats it as a one-argument function. Both branches
 * remember a single interaction source in the composer, attach the indication to it, and then
 * chain the matching clickable element. The returned chain starts from Modifier.Companion, not
 * from the incoming modifier.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndicationModifier implements Function3 {

    /**
     * With 0, onClick must be a Function0. Otherwise it must be a Function1, or the cast in invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Indication indication;
    public final boolean enabled;
    public final boolean focusable;
    public final Role gestureState;
    public final Function onClick;


    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Function onClick = this.onClick;
        Indication indication = this.indication;
        Modifier companion = Modifier.Companion;
        Object empty = ComposeStates.empty;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) modifierObj;
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // This group must be closed by endReplaceGroup before returning, so that the
                    // composer's group structure stays balanced.
                    composer.startReplaceGroup(-1525724089);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel appears only when this slot has nothing remembered yet.
                    // The source is created and stored once, and later recompositions reuse the
                    // same instance instead of starting a fresh one.
                    if (remembered == empty) {
                        remembered = new InteractionSourceFactory();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                    // The indication and the clickable element share this one source, so the press
                    // and hover interactions emitted by the click handling drive the indication
                    // drawing.
                    Modifier modifierA = IndicationUtils.withIndication(companion, mutableInteractionSource, indication);
                    Role gestureState = this.gestureState;
                    Function0 function = (Function0) onClick;
                    boolean enabled = this.enabled;
                    boolean focusable = this.focusable;
                    Modifier modifierK = modifierA.then(new ClickablePointerInput(enabled, mutableInteractionSource, null, focusable, gestureState, function));
                    composer.endReplaceGroup();
                    return modifierK;
                }
            // Covers every kind other than 0. It mirrors case 0 step for step but builds a
            // ClickableLambda from a Function1.
            default:
                {
                    Modifier modifier = (Modifier) modifierObj;
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    composer.startReplaceGroup(-1525724089);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new InteractionSourceFactory();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                    Modifier modifierA = IndicationUtils.withIndication(companion, mutableInteractionSource, indication);
                    Role gestureState = this.gestureState;
                    Function1 function = (Function1) onClick;
                    boolean enabled = this.enabled;
                    boolean focusable = this.focusable;
                    Modifier modifierK = modifierA.then(new ClickableLambda(enabled, mutableInteractionSource, null, focusable, gestureState, function));
                    composer.endReplaceGroup();
                    return modifierK;
                }
        }
    }


    /**
     * The constructor takes kind last, although the field list declares it first.
     */
    public IndicationModifier(Indication indication, boolean enabled, boolean focusable, Role gestureState, Function onClick, int kind) {
        this.kind = kind;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.gestureState = gestureState;
        this.onClick = onClick;
    }
}
