package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.util.MathHelpersKt;

import android.view.View;

/** Helpers of composable code: restart flags, applier checks, interpolation. */
public abstract class ComposerUtils {
    /** The flags a restarted group passes on: the caller's, with the "changed" bits kept. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Node emission without a UI applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Node emission without a UI applier, as Compose reports it. */
    public static void illegalComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static int lerpInt(int start, int stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** The subject picker's drop-down arrow (SubjectPicker): ContentIcons' placeholder. */
    public static ImageVector arrowDropDownPainter() {
        return ContentIcons.arrowDropDownIcon();
    }
}
