package unnamed;

/** An ARGB colour as Compose's packed Color value (ScreenInterop.color). */
public final class Units {
    private Units() {
    }

    public static long color(long argb) {
        return ScreenInterop.color(argb);
    }
}
