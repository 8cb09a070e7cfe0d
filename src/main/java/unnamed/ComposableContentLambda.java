/*
 * Compose content lambda that takes a Composer and a changed-flags integer, chooses a branch by
 * kind, and always returns Unit. Kinds 0 and 1 run the same code: they pass param and the stored
 * Function2 to ContentWrapper2.provideContent. Any other kind reads content as an AccountFormValue
 * and draws its text as a styled button. When the composer declines to execute, the group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 treat content as a Function2, and every other
     * value treats it as an AccountFormValue.
     */
    public final int kind;
    public final Object content;
    public final long param;

    /**
     * Fixes kind at 2, so invoke takes the default branch and reads content as the form value.
     */
    public ComposableContentLambda(AccountFormValue content, long param) {
        this.kind = 2;
        this.content = content;
        this.param = param;
    }

    /**
     * The caller's kind should be 0 or 1, since any other kind makes invoke cast this Function2 to
     * AccountFormValue.
     */
    public ComposableContentLambda(long param, Function2 content, int kind) {
        this.kind = kind;
        this.param = param;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        long param = this.param;
        UnitValue unit = UnitValue.instance;
        Object content = this.content;
        boolean shouldExecute = false;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                int changed2 = changed & 1;
                // A change is reported unless the low two bits equal 2: changed = 2 gives
                // hasChanged false and changed2 0, while changed = 3 gives true and 1.
                boolean hasChanged = (changed & 3) != 2;
                if(composer.shouldExecute(hasChanged, changed2)) {
                    ContentWrapper2.provideContent(param, (Function2)content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                int changed2 = changed & 1;
                boolean hasChanged = (changed & 3) != 2;
                if(composer.shouldExecute(hasChanged, changed2)) {
                    ContentWrapper2.provideContent(param, (Function2)content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                int changed2 = changed & 1;
                boolean hasChanged = (changed & 3) != 2;
                // shouldExecute is still false here, so OR-ing it leaves hasChanged as computed.
                if(composer.shouldExecute(shouldExecute | hasChanged, changed2)) {
                    String text = ((AccountFormValue)content).text;
                    TextWeight weight = TextWeight.medium;
                    long textSize = TextUnits.sp(16);
                    // The button shows the form value's text at 16 sp and medium weight, with
                    // param passed as the third argument; the remaining arguments are constants.
                    ComposeUiHelpers.styledTextButton(text, null, param, textSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
