/*
 * Adapts a screen render call to a Compose (Composer, Integer) function. The constructor captures
 * the screen's states, controller, options, enabled flag, item list and callbacks, and invoke
 * forwards all of them with the given composer to ScreenContent.render. The static
 * composableLambda helper wraps a block as a remembered composable lambda under an integer key
 * through the runtime's rememberComposableLambda. It uses the Composer held by the ShrunkComposer
 * passed in.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Case 0 and the default make the same render call, so
     * every value renders the screen the same way.
     */
    public final int variant;
    public final ScreenState state;
    public final ScreenController controller;
    public final Function0 onPrimaryAction;
    public final ScreenState secondaryState;
    public final ScreenOptions options;
    public final boolean enabled;
    public final List items;
    public final Function1 onFirstChange;
    public final Function0 onSecondaryAction;
    public final Function1 onSecondChange;
    public final Function0 onTertiaryAction;
    public final Function1 onThirdChange;

    public ComposableLambda(ScreenState state, ScreenController controller, Function0 onPrimaryAction,
            ScreenState secondaryState, ScreenOptions options, boolean enabled, List items, Function1 onFirstChange,
            Function0 onSecondaryAction, Function1 onSecondChange, Function0 onTertiaryAction,
            Function1 onThirdChange, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.controller = controller;
        this.onPrimaryAction = onPrimaryAction;
        this.secondaryState = secondaryState;
        this.options = options;
        this.enabled = enabled;
        this.items = items;
        this.onFirstChange = onFirstChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onSecondChange = onSecondChange;
        this.onTertiaryAction = onTertiaryAction;
        this.onThirdChange = onThirdChange;
    }

    /** The composable lambda of block under key, remembered in the composition (rememberComposableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, ShrunkComposer composer) {
        // true is the tracked flag of rememberComposableLambda, and 0 is passed as its changed
        // argument. The returned object is cast to the runtime's ComposableLambdaImpl.
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(key, true, block, composer.composer, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each branch casts p1 to a Composer and unboxes p2 only to null-check it. The Integer's
        // value is never used for the changed flags.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags passed to render come from ChangedFlags.update(4105), not from
                // the caller's p2.
                int changedFlags = ChangedFlags.update(4105);
                ScreenContent.render(state, controller, onPrimaryAction, secondaryState, options, enabled, items,
                        onFirstChange, onSecondaryAction, onSecondChange, onTertiaryAction, onThirdChange, composer,
                        changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = ChangedFlags.update(4105);
                ScreenContent.render(state, controller, onPrimaryAction, secondaryState, options, enabled, items,
                        onFirstChange, onSecondaryAction, onSecondChange, onTertiaryAction, onThirdChange, composer,
                        changedFlags);
                return unit;
            }
        }
    }
}
