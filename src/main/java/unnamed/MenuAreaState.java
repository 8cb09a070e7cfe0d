package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state of a text context menu area: the callbacks run when its menu data or position must be
 * rebuilt, the observer of the state they read, and where its layout coordinates come from.
 */
public final class MenuAreaState {
    public final MenuCallback dataBuilder;
    public final MenuCallback positioner;
    public final MenuReadObserver observer;
    public final Function0 coordinatesProvider;

    public MenuAreaState(MenuCallback dataBuilder, MenuCallback positioner, MenuReadObserver observer, Function0 coordinatesProvider) {
        this.dataBuilder = dataBuilder;
        this.positioner = positioner;
        this.observer = observer;
        this.coordinatesProvider = coordinatesProvider;
    }
}
