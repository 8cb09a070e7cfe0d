package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import dagger.internal.Factory;

/**
 * Helpers under one name: a query's column index (Room), the animation specs of the screens'
 * transitions, the border modifier, an argument check and the parental lock's icon; also a base
 * class (an event type and a view property extend it).
 */
public class ColumnIndex {
    /**
     * The player graph's binding of the ad container holder (PlayerComponentRoot's speedProvider),
     * which has no inputs: a new AdContainerProvider per get(); the graph holds the one it scopes.
     */
    public static final Factory<AdContainerProvider> INSTANCE = AdContainerProvider::new;
    public static final DpSizeFactory dpSizeCompanion = new DpSizeFactory();

    private static ImageVector lockIcon;

    protected ColumnIndex() {
    }

    /** The locked item's icon, built once. Placeholder: a filled padlock (shackle and body). */
    public static ImageVector lockVector() {
        if (lockIcon == null) {
            ImageVector.Builder builder = ContentModifiers.vectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, false);
            PathBuilder path = new PathBuilder();
            path.moveTo(7.0f, 10.0f);
            path.lineTo(7.0f, 3.0f);
            path.lineTo(17.0f, 3.0f);
            path.lineTo(17.0f, 10.0f);
            path.lineTo(15.0f, 10.0f);
            path.lineTo(15.0f, 5.0f);
            path.lineTo(9.0f, 5.0f);
            path.lineTo(9.0f, 10.0f);
            path.close();
            path.moveTo(4.0f, 10.0f);
            path.lineTo(20.0f, 10.0f);
            path.lineTo(20.0f, 22.0f);
            path.lineTo(4.0f, 22.0f);
            path.close();
            ContentModifiers.addPath(builder, path.getNodes(), ContentModifiers.solidColor(ContentModifiers.BLACK));
            lockIcon = builder.build();
        }
        return lockIcon;
    }

    /** The index of the named column of a prepared statement; throws when the result has none. */
    public static int require(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** tween(durationMillis, delayMillis 0, easing): bit 4 of defaults leaves the easing at FastOutSlowIn. */
    public static TweenSpec animationSpec(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults leaves the damping
     * ratio at 1 (no bounce), bit 4 the threshold at none.
     */
    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0F : dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A border of the given width in dp, colour (packed) and shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ContentModifiers.border(modifier, width, color, shape);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The total size in bytes of the files in a directory and its subdirectories (0 if it doesn't exist). */
    public static long directorySize(java.io.File directory) {
        java.io.File[] files = directory.listFiles();
        if (files == null) {
            return directory.isFile() ? directory.length() : 0L;
        }
        long size = 0L;
        for (java.io.File file : files) {
            size += file.isDirectory() ? directorySize(file) : file.length();
        }
        return size;
    }

    public static int resolve(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Appends entries as "key: value" parts split by a comma and a new line (a CBOR map's text
     * form, CborMapValue.toString), each key and value turned to text as the joiner does (toCharSequence).
     */
    public static <A extends Appendable> A joinTo(A appendable, java.util.Iterator<? extends java.util.Map.Entry<?, ?>> entries, MultiRoleFactory joiner) throws java.io.IOException {
        while (entries.hasNext()) {
            java.util.Map.Entry<?, ?> entry = entries.next();
            appendable.append(MultiRoleFactory.toCharSequence(entry.getKey())).append(": ").append(MultiRoleFactory.toCharSequence(entry.getValue()));
            if (entries.hasNext()) {
                appendable.append(",\n  ");
            }
        }
        return appendable;
    }
}
