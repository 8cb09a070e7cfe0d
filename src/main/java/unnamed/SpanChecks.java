package unnamed;

public abstract class SpanChecks {
    /**
     * True unless the paragraph's platform style sets direction value 1. Missing styles count as
     * true.
     */
    public static final boolean isNotSingleSpan(a96 textStyle) {
        ot4 paragraphStyle = textStyle.c;
        dt4 platformStyle;
        TextDirectionValue direction;
        if (paragraphStyle != null && (platformStyle = paragraphStyle.b) != null) {
            direction = new TextDirectionValue(platformStyle.b);
        } else {
            direction = null;
        }
        return !(direction != null && direction.value == 1);
    }
}
