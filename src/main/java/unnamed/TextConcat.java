package unnamed;

/** String concatenations that the code shares: the parts in order, each as String.valueOf gives it. */
public abstract class TextConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
