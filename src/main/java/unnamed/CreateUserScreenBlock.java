package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the account creation form with its callbacks, fields, errors and state. */
public final class CreateUserScreenBlock implements Function2 {
    public final Function1 onSubmit;
    public final Function1 onNameChange;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 secondaryAction;
    public final List list;
    public final Map map;
    public final boolean z;
    public final AccountFlowState markers;
    public final String str;
    public final int changed;

    public CreateUserScreenBlock(Function1 onSubmit, Function1 onNameChange, Function1 onEmailChange,
            Function1 onPasswordChange, Function1 secondaryAction, List list, Map map, boolean z, AccountFlowState markers,
            String str, int changed) {
        this.onSubmit = onSubmit;
        this.onNameChange = onNameChange;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.secondaryAction = secondaryAction;
        this.list = list;
        this.map = map;
        this.z = z;
        this.markers = markers;
        this.str = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CreateUserScreenKt.createUserScreen(onSubmit, onNameChange, onEmailChange, onPasswordChange, secondaryAction, list,
                map, z, markers, str, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
