package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's bottom bar (ScaffoldUtils): in portrait, or in landscape without the permanent
 * rail, a navigation bar with one item per menu entry (its selected icon and label when it is
 * menuEntry, matched by label as the rail does); a click closes the side menu and hands the
 * entry to onItemClick. In landscape with the rail there is no bottom bar.
 */
public final class ScaffoldBottomBar implements Function2 {
    // NavigationBar takes value classes (its colours and elevation), so its JVM name carries the hyphen.
    private static final MethodHandle NAVIGATION_BAR;

    static {
        try {
            NAVIGATION_BAR = MethodHandles.publicLookup().findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4", MethodType.methodType(void.class,
                    Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 NavigationBar not found", e);
        }
    }

    public final int orientation;
    public final boolean isPermanent;
    public final MenuEntry menuEntry;
    public final List items;
    public final Function1 onItemClick;
    public final MutableState expanded;

    public ScaffoldBottomBar(int orientation, boolean isPermanent, MenuEntry menuEntry, List items, Function1 onItemClick, MutableState expanded) {
        this.orientation = orientation;
        this.isPermanent = isPermanent;
        this.menuEntry = menuEntry;
        this.items = items;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (orientation == 2 && isPermanent) {
                composer.startReplaceGroup(-1203660871);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1203660872);
                Function3 content = (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    String selectedLabel = menuEntry != null ? menuEntry.label : null;
                    // A copy: the instance's answer refills the list on the HTTP thread under the JVM host.
                    for (Object item : new java.util.ArrayList<Object>(items)) {
                        MenuEntry entry = (MenuEntry) item;
                        boolean selected = ObjectsUtil.equal(selectedLabel, entry.label);
                        Function1 onClick = clicked -> {
                            expanded.setValue(Boolean.FALSE);
                            onItemClick.invoke(clicked);
                            return UnitValue.INSTANCE;
                        };
                        inner.startMovableGroup(-1203660873, entry);
                        // The colours and the interaction source keep their defaults (mask 128 | 256).
                        NavigationBarKt.NavigationBarItem((RowScope) scope, selected, new ItemClickLambda(onClick, entry, 0),
                                new ContentLambdaHolder(selected ? entry.selectedIcon : entry.icon, 16), Modifier.Companion, true,
                                new ItemLabelLambda(entry, 1), true, null, null, inner, 0, 384);
                        inner.endMovableGroup();
                    }
                    return UnitValue.INSTANCE;
                };
                try {
                    // The colours, elevation and window insets keep their defaults (mask 2 | 4 | 8 | 16).
                    NAVIGATION_BAR.invoke(Modifier.Companion, 0L, 0L, 0.0f, (WindowInsets) null, content, composer, 0, 30);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
