/*
 * Acts as a two-argument composable lambda whose body is chosen by kind: kind 14 runs the
 * decorator, kind 0 emits optional content followed by trailing content, and any other kind wraps
 * a kind-0 copy of itself in DialogComposables2.sizedLayout. Each branch first asks the composer
 * whether to run, using the changed flags in the second argument, and skips to the group end
 * otherwise. The second constructor leaves content and trailing null, so it only fits kind 14.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Function2 content;
    public final ComposeConfig trailingContent;
    /** Kind 14: the decorating content and the content it is given. */
    public final Function3 decorator;
    public final Object decorated;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeConfig trailing = this.trailingContent;
        Function2 composable = this.content;
        switch (kind) {
            case 14:
                // Kind 14 hands the content to the decorator, which places it.
                Composer decorating = (Composer) obj;
                // A value of 2 in the low two bits passes false and lets the composer choose to
                // skip; 0, 1 or 3 pass true, so the body runs.
                if (decorating.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    this.decorator.invoke(this.decorated, decorating, 0);
                } else {
                    decorating.skipToGroupEnd();
                }
                break;
            case 0:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    if (composable == null) {
                        // Separate group keys keep the null and non-null content shapes in
                        // different replace groups, so switching between them replaces the group
                        // instead of mixing their slots.
                        composer2.startReplaceGroup(322524505);
                    } else {
                        composer2.startReplaceGroup(-266690648);
                        composable.invoke(composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // Trailing content runs outside the replace group and must be non-null for
                    // kinds 0 and default.
                    trailing.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // The layout body is a kind-0 wrapper over the same content and trailing, so
                    // this kind adds only the layout around kind 0's output.
                    DialogComposables2.sizedLayout(ComposeDefaults.DEFAULT_MODIFIER, ComposeDefaults.DEFAULT_PROPERties, ComposableLambdaUtils.composableLambda(-1980163584, new ComposableLambdaWrapper(composable, trailing, 0), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    public ComposableLambdaWrapper(Function2 function2, ComposeConfig trailingContent, int kind) {
        this.kind = kind;
        this.content = function2;
        this.trailingContent = trailingContent;
        this.decorator = null;
        this.decorated = null;
    }

    public ComposableLambdaWrapper(int kind, Function3 decorator, Object decorated) {
        this.kind = kind;
        this.content = null;
        this.trailingContent = null;
        this.decorator = decorator;
        this.decorated = decorated;
    }
}
