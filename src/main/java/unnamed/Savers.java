package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/**
 * The text savers' save steps (compose-ui-text's Savers): most are SaveableValueSaver kinds; a value
 * is saved through one with save().
 */
public final class Savers {
    private Savers() {
    }

    public static final Function2 textItemListSaver = new SaveableValueSaver(15);
    public static final Function2 textUnitSaver = new SaveableValueSaver(23);
    public static final Function2 textItemSaver = new SaveableValueSaver(27);
    public static final Function2 packedValueSaver = new SaveableValueSaver(26);
    public static final Function2 unitTypeSaver = new SaveableValueSaver(25);
    public static final Function2 linkSaver = new SaveableValueSaver(13);
    public static final Function2 clickableSaver = new SaveableValueSaver(24);
    /** Any kind past the listed ones saves a locale (its language tag). */
    public static final Function2 localeSaver = new SaveableValueSaver(29);

    /** A colour is saved as its packed value; the unspecified colour as false. */
    public static final Function2 alphaSaver = (scope, color) ->
            ((AlphaUtils) color).value == AlphaUtils.UNSPECIFIED ? Boolean.FALSE : (Object) ((AlphaUtils) color).value;

    public static final Function2 verbatimSaver = (scope, annotation) -> ((VerbatimItem) annotation).verbatim;

    public static final Function2 urlSaver = (scope, annotation) -> ((UrlItem) annotation).url;

    public static final Function2 paragraphSaver = (scope, style) -> {
        throw new UnsupportedOperationException("The paragraph style saver has no body in the tree");
    };

    public static final Function2 spanSaver = (scope, style) -> {
        throw new UnsupportedOperationException("The span style saver has no body in the tree");
    };

    public static final Function2 linkStylesSaver = (scope, styles) -> {
        throw new UnsupportedOperationException("The link styles saver has no body in the tree");
    };

    /** Saves value with saver; a null value, or one the saver turns to null, is saved as false. */
    public static Object save(Object value, Function2 saver, SaverScope scope) {
        Object saved = value != null ? saver.invoke(scope, value) : null;
        return saved != null ? saved : Boolean.FALSE;
    }
}
