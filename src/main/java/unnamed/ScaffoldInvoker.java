/*
 * Re-invokes ApiInitializer.Scaffold with every argument captured at construction. The incoming
 * Integer is only null-checked. The first flags word comes from sizeFlags with its low bit set,
 * the bit the other files pass to shouldExecute as its second argument. changedFlags is forwarded
 * unchanged as the second flags word.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ScaffoldInvoker implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 floatingAction;
    public final Function2 drawerContent;
    public final int contentFlags;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets windowInsets;
    public final ComposableLambdaImpl scaffoldState;
    public final int sizeFlags;
    public final int changedFlags;

    public ScaffoldInvoker(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingAction, Function2 drawerContent, int contentFlags, long containerColor, long contentColor, WindowInsets windowInsets, ComposableLambdaImpl scaffoldState, int sizeFlags, int changedFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
        this.drawerContent = drawerContent;
        this.contentFlags = contentFlags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.scaffoldState = scaffoldState;
        this.sizeFlags = sizeFlags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For sizeFlags 6, the value passed to changedFlags is 7; a sizeFlags that already has the
        // low bit set gives the same number.
        int changedFlags = ComposerUtils.changedFlags(this.sizeFlags | 1);
        ApiInitializer.Scaffold(this.modifier, this.topBar, this.bottomBar, this.floatingAction, this.drawerContent, this.contentFlags, this.containerColor, this.contentColor, this.windowInsets, this.scaffoldState, composer, changedFlags, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
