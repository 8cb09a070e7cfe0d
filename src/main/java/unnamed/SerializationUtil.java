package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose helpers merged under one name. */
public final class SerializationUtil {

    /** kotlin's intercepted: the continuation as its context's dispatcher resumes it. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
    private SerializationUtil() {
    }

    /**
     * A box of modifier holding content (ComposeLambda2 kind 2 restarts it with the same two
     * values).
     */
    public static void container(Modifier modifier, Function2 content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1342702711);
        if (composer.shouldExecute(($changed & 1) != 0 || (($changed & 3) != 2), $changed & 1)) {
            CollectionUtils.box(modifier, Alignment.Companion.getTopStart(), (Function3) (scope, c, f) -> {
                content.invoke(c, 0);
                return UnitValue.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(2, modifier, content));
        }
    }

    /**
     * Measurement's event names as the SDK logs them (its internal short names) and as the public
     * API names them, in the same order: the tables the analytics connector maps between.
     */
    public static final String[] fromNames = com.google.android.gms.measurement.internal.zzjf.zzc;
    public static final String[] toNames = com.google.android.gms.measurement.internal.zzjf.zza;
}
