package unnamed;

public final class AnimationDefaults {
    /**
     * Shared singleton; its values are built once when the class loads.
     */
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    public static final AnimationSpec2 defaultSpec = BorderModifiers.spring(0.0f, 0.0f, null, 7);

    public static final AnimationConfig defaultConfig = new AnimationConfig();
}
