package unnamed;

/** StyleDefaults' companion: DefaultValueProvider kinds 20 and 21 go through it to the style defaults. */
public final class DefaultsCompanion {
}
