/*
 * Composable body for animated-visibility content, called by the composer with the visibility
 * scope, the composer and an integer of changed flags. It first works out whether the scope
 * changed, then either skips the group or does the following: it remembers a dispose effect tied
 * to state, key and owner, records the scope's target size under key in owner.transitions,
 * remembers one ScopeDisposer, and hands that disposer to content to draw.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent extends ArityLambda
implements Function3 {
    public final ComposeOwner owner;
    public final Object key;
    public final ContentLambda4 content;
    public final SnapshotStateList state;


    public AnimatedVisibilityContent(
            Object key,
            SnapshotStateList state,
            ComposeOwner owner,
            ContentLambda4 content) {
        super(3);
        this.key = key;
        this.state = state;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object animation, Object parent, Object changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) animation;
        Composer composer = (Composer) parent;
        int flags = ((Number) changed).intValue();
        // When neither bit of mask 6 is set, the caller gave no verdict on the scope, so the
        // composer is asked. Bit 8 picks changedInstance over changed, and the answer sets 4
        // (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            boolean stateChanged = composer.changed(this.state);
            // Bitwise | rather than || makes all three changed checks run on every pass, because
            // each check reads and records a composer slot; skipping one would shift the slots
            // read after it.
            boolean keyChanged = stateChanged | composer.changedInstance(this.key);
            boolean invalid = keyChanged | composer.changedInstance(this.owner);
            Object updater = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || updater == empty) {
                updater = new ContentDisposeEffect(this.state, this.key, this.owner);
                composer.updateRememberedValue(updater);
            }

            UpdatedState.rememberUpdatedState(scope, this.key, (Function1) updater, composer);
            this.owner.transitions.set(this.key, AnimatedScopes.targetSize(scope));
            // The second remembered slot is created once and then kept, unlike the first, which is
            // rebuilt whenever invalid is true; the two rememberedValue calls must stay in this
            // order because slots are matched by position.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ScopeDisposer(scope);
                composer.updateRememberedValue(remembered);
            }

            ScopeDisposer disposer = (ScopeDisposer) remembered;
            this.content.renderContent(disposer, this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
