package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the text context menu's content wrapper with the arguments of its last call. */
public final class ContentRestartLambda implements Function2 {
    private final Modifier modifier;
    private final ComposeConfig content;
    private final int changed;

    /** kind names the composable restarted; the content wrapper (2) is the only one. */
    public ContentRestartLambda(Modifier modifier, ComposeConfig content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextContextMenus.wrapWithContent(modifier, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
