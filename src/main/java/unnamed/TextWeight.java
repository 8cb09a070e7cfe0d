package unnamed;

/** A font weight, under the name that the notification list gives it. */
public final class TextWeight extends FontWeight {
    public TextWeight(int weight) {
        super(weight);
    }
}
