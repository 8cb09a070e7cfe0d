package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with two arguments; id selects the composable. Made with a kind
 * alone (PlaylistComponentFactoryImpl) it is the playlist graph's source module, and made with
 * that module and a kind (PlaylistComponent's playlistLoader, kind 17, and playlistSourceModule,
 * kind 15) the factory for the module's binding of that kind: the module's bindings are the
 * optional ones the local player leaves unset and supply null, as the other bindings on the same
 * module do (KindDispatcher kind 15, HintMatcher).
 */
public final class SourceModule implements Function2, Factory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public SourceModule(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.id = id;
    }

    public SourceModule(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    public SourceModule(int kind) {
        this(null, null, 0, kind);
    }

    public SourceModule(Object module, int kind) {
        this(module, null, 0, kind);
    }

    /** The module's binding: null, the value the local player leaves unset. */
    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (id == 15) {
            // id 15, a lazy item: recomposes the provider's item at the captured index and key.
            ((LazyItemProvider) first).Item(((Integer) second).intValue(), third, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        // id 17, the text style provision: recomposes with the captured flags, bit 0 forced on.
        ComposeUiHelpers.styledContent((TextStyle) first, (ComposableLambdaImpl) second, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
