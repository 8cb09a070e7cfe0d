package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Reads the parts of HLS tags that the thumbnail parsers need: a tag's value, required attributes,
 * resolutions and tile layouts.
 */
public final class AttributeParser {
    private AttributeParser() {
    }

    /** The text after the tag name's colon: "#EXTINF:4.0" gives "4.0"; a tag without one gives "". */
    public static String tagValue(String tagLine) {
        int colon = tagLine.indexOf(':');
        return colon < 0 ? "" : tagLine.substring(colon + 1);
    }

    /** The attribute list of a tag line, for the attribute parser to split into a map. */
    public static String attributeList(String tagLine) {
        return tagValue(tagLine);
    }

    /** The attribute's value; a missing attribute throws the given exception. */
    public static String requireAttribute(Map attributes, String name, RuntimeException missing) {
        Object value = attributes.get(name);
        if (value == null) {
            throw missing;
        }
        return (String) value;
    }

    /** A "WIDTHxHEIGHT" resolution, or null when it is not two numbers around an 'x'. */
    public static Dimensions parseResolution(String resolution) {
        List parts = splitLayout(resolution);
        if (parts.size() != 2) {
            return null;
        }
        Integer width = StringsKt.toIntOrNull((String) parts.get(0));
        Integer height = StringsKt.toIntOrNull((String) parts.get(1));
        if (width == null || height == null) {
            return null;
        }
        return new Dimensions(width, height);
    }

    /** The parts of a "COLUMNSxROWS" layout (or a resolution) around the 'x'. */
    public static List splitLayout(String layout) {
        return StringsKt.split(StringsKt.trim((CharSequence) StringsKt.removeSurrounding(layout, "\"")), new String[]{"x"}, false, 0);
    }
}
