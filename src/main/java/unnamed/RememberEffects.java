/*
 * Helpers for composable code that keep one object per call site in the composer's remembered slot
 * and replace it only when a key changes. Each reads changed for every key, then reads the stored
 * value; on a change, or when the slot still holds the EMPTY sentinel on first composition, it
 * builds a new CoroutineRememberObserver or UpdatedStateHolder and stores it. The methods return
 * nothing, so their only effect is the stored object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberedCoroutineScope;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class RememberEffects {
    public static final DisposableEffectScope NO_OP_OBSERVER = new DisposableEffectScope();

    public static final void rememberKeyedCoroutineEffect(Object key1, Object key2, Function2 function2, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        // The non-short-circuit | makes changed run for every key on every pass, so the composer
        // visits the same keys in the same order each time.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStates.EMPTY) {
            remembered = new CoroutineRememberObserver(context, function2);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final CoroutineScope createCoroutineScope(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        // A new scope is built on each call and is not remembered, unlike the other helpers.
        return new RememberedCoroutineScope(context, EmptyCoroutineContext.INSTANCE);
    }

    public static final void rememberUpdatedState(Object key1, Object key2, Function1 function1, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        // With key1 "a" on both passes, the first composition stores a holder because the slot is
        // EMPTY; the next finds no change and keeps that holder, while a new key1 "b" replaces it.
        if (changed || remembered == ComposeStates.EMPTY) {
            remembered = new UpdatedStateHolder(function1);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void rememberKeyedState(Object key, Function1 function1, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStates.EMPTY) {
            remembered = new UpdatedStateHolder(function1);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void rememberArrayKeyedState(Object[] keys, Function1 function1, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        // The key count is checked first, so a call with a different number of keys counts as a
        // change even when the shared keys match.
        boolean changed = composer.changed(keysCopy.length);
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStates.EMPTY) {
            remembered = new UpdatedStateHolder(function1);
            composer.updateRememberedValue(remembered);
        }
    }

    /** The same step on a composer called by R8's step names. */
    public static final void rememberCoroutineEffect(ShrunkComposer composer, Object key, Function2 function2) {
        rememberCoroutineEffect(composer.composer, key, function2);
    }

    public static final void rememberCoroutineEffect(Composer composer, Object key, Function2 function2) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStates.EMPTY) {
            remembered = new CoroutineRememberObserver(context, function2);
            composer.updateRememberedValue(remembered);
        }
    }
}
