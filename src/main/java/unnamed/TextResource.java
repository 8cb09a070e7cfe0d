package unnamed;

/**
 * A text given either as a string resource id or as the text itself (DispatchLambda cases 6 and 7:
 * a mapper reads its value, ResourceResolver turns it into a string with the app's resources).
 */
public final class TextResource {
    public final Object value;

    public TextResource(Object value) {
        this.value = value;
    }
}
