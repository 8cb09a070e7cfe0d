package unnamed;

/** The shadow (emphasis) attribute of a caption style, merged from parent styles as a whole. */
public final class ShadowStyle {
}
