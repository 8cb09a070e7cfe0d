package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A menu entry's click in the main screen's open menu (MainScreenContent, kind 6): hands the entry
 * to the navigation callback and closes the menu (its visibility state becomes false).
 */
public final class NavItemCallback implements Function1 {
    public final Function1 onNavItemClick;
    public final MutableState menuVisible;
    public final int kind;

    public NavItemCallback(Function1 onNavItemClick, MutableState menuVisible, int kind) {
        this.onNavItemClick = onNavItemClick;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        onNavItemClick.invoke(item);
        menuVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
