/*
 * Compose content callback that takes a Composer and an Integer of changed flags. It wraps the
 * Composer in ShrunkComposer and runs one of two bodies chosen by kind, and both return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    // selects which of the two bodies invoke() runs
    public final int kind;
    public final androidx.compose.ui.platform.AndroidComposeView view;
    public final ViewContent content;
    public final ContentLambda4 composable;

    public ContentLambda2(ViewContent content, androidx.compose.ui.platform.AndroidComposeView view, ContentLambda4 composable, int i) {
        // The four-argument constructor always selects the render body.
        kind = 1;
        this.content = content;
        this.view = view;
        this.composable = composable;
    }

    public ContentLambda2(androidx.compose.ui.platform.AndroidComposeView view, ViewContent content, ContentLambda4 composable) {
        // The three-argument constructor selects the provide body.
        kind = 0;
        this.view = view;
        this.content = content;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShrunkComposer composer = new ShrunkComposer((Composer) obj);
        Integer changed = (Integer)obj2;
        switch(kind) {
            case 0: {
                int flags = changed;
                // Passes bit 0 of the flags and whether bits 0–1 differ from 2. For example, flags
                // 2 gives 0 and false, and flags 3 gives 1 and true.
                if(composer.z(flags & 1, (flags & 3) != 2)) {
                    composer.J(866651995);
                    // view, content.locals and composable go to CompositionLocals.provide between
                    // the J and A calls; the other branch calls only s.
                    CompositionLocals.provide(view, content.locals, composable, composer, 0);
                    composer.A();
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default: {
                content.render(view, composable, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
