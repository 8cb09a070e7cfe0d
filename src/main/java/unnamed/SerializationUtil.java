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

    /**
     * Puts widget into the dependency group of the orientation (0 horizontal, 1 vertical), then the
     * widgets that depend on its anchors of that orientation, and so on. A widget already in another
     * group of groups brings that group in (merged into group); with no group given, the widget's
     * own group or a new one (added to groups) is used. Returns the group.
     */
    public static DependencyGroup findDependents(ConstraintWidget widget, int orientation, java.util.ArrayList groups, DependencyGroup group) {
        DependencyGroup current = widget.groups[orientation];
        if (current != null && current == group) {
            return group;
        }
        if (current != null) {
            if (group != null) {
                group.moveTo(current);
                groups.remove(group);
            }
            group = current;
        } else if (group == null) {
            group = new DependencyGroup(orientation);
            groups.add(group);
        }
        if (group.add(widget) || current != null) {
            if (orientation == 0) {
                widget.leftAnchor.addToSolver(orientation, group, groups);
                widget.rightAnchor.addToSolver(orientation, group, groups);
            } else {
                widget.topAnchor.addToSolver(orientation, group, groups);
                widget.bottomAnchor.addToSolver(orientation, group, groups);
            }
        }
        return group;
    }

    /** The composable that FlagLambda case 0 restarts. */
    public static void renderContent(boolean flag, kotlin.jvm.functions.Function0 content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SerializationUtil.renderContent has no body in the tree");
    }
}
