package unnamed;

/**
 * The system bars' appearance controller as EdgeToEdgeStyle names it (core's
 * WindowInsetsControllerCompat.Impl): the same controller as {@link InsetsControllerBase}, whose
 * setAppearanceLight* steps its setLight* calls run.
 */
public abstract class InsetsControllerImpl {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** Light status bars get dark icons. */
    public final void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    /** Light navigation bars get dark icons. */
    public final void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
