package unnamed;

/** String steps the tree's copied library code calls. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The text of prefix followed by the builder's text (a compiler-made string concatenation). */
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + builder;
    }

    /** The names of the constraint anchor types, in their order from 1. */
    private static final String[] ANCHOR_TYPES = {
        "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"
    };

    /** The name of a constraint anchor type, given as its position counted from 1. */
    public static String anchorTypeName(int type) {
        return ANCHOR_TYPES[type - 1];
    }
}
