package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

/**
 * The effect an AnimatedContent item (AnimatedVisibilityContent) runs while it is shown: when it
 * leaves the composition, its key is dropped from the contents shown and from the root scope's
 * target sizes.
 */
public final class ContentDisposeEffect implements Function1 {
    public final SnapshotStateList visible;
    public final Object key;
    public final ComposeOwner owner;

    public ContentDisposeEffect(SnapshotStateList visible, Object key, ComposeOwner owner) {
        this.visible = visible;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                visible.remove(key);
                owner.transitions.remove(key);
            }
        };
    }
}
