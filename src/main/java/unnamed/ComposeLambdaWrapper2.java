/*
 * Holds the captured arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used sets variant, which picks either ScopeFactory.render or
 * NavigationArgsHolder.render. In both cases the stored changed flags get bit 0 set through
 * updateChangedFlags before the call, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int variant;
    public final Object target;
    /**
     * param and flags swap roles: variant 0 sets bit 0 on param, while variant 1 sets it on flags
     * and passes param through unchanged.
     */
    public final int param;
    public final Object handler;
    public final Object options;
    public final int flags;

    public ComposeLambdaWrapper2(Object target, int param, NavigationAction handler, ComposeConfig options, int flags) {
        this.variant = 1;
        this.target = target;
        this.param = param;
        this.handler = handler;
        this.options = options;
        this.flags = flags;
    }

    public ComposeLambdaWrapper2(Function1 target, Modifier options, Function1 handler, int param, int flags) {
        this.variant = 0;
        this.target = target;
        this.options = options;
        this.handler = handler;
        this.param = param;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:

                Composer composer = (Composer) composerObject;
                UnitValue unit2 = UnitValue.INSTANCE;
                ScopeFactory.render((Function1) this.target, (Modifier) this.options, (Function1) this.handler, composer, ComposeIllegalState.updateChangedFlags(this.param | 1), this.flags);

                return unit2;
        }
        // Any variant other than 0 falls through to the navigation call.
        NavigationAction onNavigate = (NavigationAction) this.handler;
        ComposeConfig config = (ComposeConfig) this.options;
        Composer composer = (Composer) composerObject;
        UnitValue unit3 = UnitValue.INSTANCE;
        NavigationArgsHolder.render(this.target, this.param, onNavigate, config, composer, ComposeIllegalState.updateChangedFlags(this.flags | 1));

        return unit3;
    }
}
