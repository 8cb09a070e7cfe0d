package unnamed;

/** Text of a name followed by a number, built in the given builder. */
public abstract class HashCombiner {
    public static String appendFields(StringBuilder builder, String name, int value) {
        return builder.append(name).append(value).toString();
    }
}
