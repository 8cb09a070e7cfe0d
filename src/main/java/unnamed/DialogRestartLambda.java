package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of DialogComposables2.alertDialog (kind 0): calls it again with the captured arguments. */
public final class DialogRestartLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final InheritFlags properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Function0 onDismissRequest, Modifier modifier, InheritFlags properties, ComposableLambdaImpl content,
            int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DialogComposables2.alertDialog(this.onDismissRequest, this.modifier, this.properties, this.content, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
