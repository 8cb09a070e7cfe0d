package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ScaffoldUtils.ScaffoldWithDrawer with the arguments of its last call. */
public final class ScaffoldUpdateBlock implements Function2 {
    private final List items;
    private final List pages;
    private final MenuEntry menuEntry;
    private final Function1 onItemClick;
    private final AppNavController navController;
    private final boolean drawerEnabled;
    private final boolean isPermanent;
    private final boolean hasBanner;
    private final Function0 onClose;
    private final ComposableLambdaImpl content;
    private final int changed;

    public ScaffoldUpdateBlock(List items, List pages, MenuEntry menuEntry, Function1 onItemClick, AppNavController navController,
            boolean drawerEnabled, boolean isPermanent, boolean hasBanner, Function0 onClose, ComposableLambdaImpl content, int changed) {
        this.items = items;
        this.pages = pages;
        this.menuEntry = menuEntry;
        this.onItemClick = onItemClick;
        this.navController = navController;
        this.drawerEnabled = drawerEnabled;
        this.isPermanent = isPermanent;
        this.hasBanner = hasBanner;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScaffoldUtils.ScaffoldWithDrawer(items, pages, menuEntry, onItemClick, navController, drawerEnabled, isPermanent, hasBanner,
                onClose, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
