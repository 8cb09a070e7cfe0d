package unnamed;

/** The style of a plan row's selection control; INSTANCE leaves the theme's switch colours in place. */
public final class ControlDefaults {
    public static final ControlDefaults INSTANCE = new ControlDefaults(ToggleStyle.DEFAULT);

    public final ToggleStyle style;

    public ControlDefaults(ToggleStyle style) {
        this.style = style;
    }
}
