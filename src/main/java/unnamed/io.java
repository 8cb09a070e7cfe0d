package unnamed;

/** Round-rectangle builders. */
public final class io {
    private io() {
    }

    /** A RoundRect whose four corners share one packed corner radius. */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
