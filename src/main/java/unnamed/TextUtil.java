package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
