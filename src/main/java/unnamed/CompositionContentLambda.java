package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeViewContext;

import kotlin.jvm.functions.Function2;

/**
 * The root content that a WrappedComposition sets on its original composition once the view's
 * owners are ready (MultiActionLambda case 20): the latest content, composed inside the view's
 * composition. The view supplies its own composition locals.
 */
public final class CompositionContentLambda implements Function2 {
    public final int kind;
    public final WrappedComposition composition;
    public final ComposeViewContext owners;
    public final ComposableContent content;

    public CompositionContentLambda(int kind, WrappedComposition composition, ComposeViewContext owners,
            ComposableContent content) {
        this.kind = kind;
        this.composition = composition;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The two low bits 10 mean the inputs are unchanged and the group can be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
