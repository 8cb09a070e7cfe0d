package unnamed;

/** A font weight, under the name that the notification list gives it. */
public final class TextWeight extends FontWeight {
    /** Weight 500, the medium weight. */
    public static final TextWeight medium = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }

    public static final FontWeight strong = FontWeight.BOLD;

    /** The info card's title weight (ItemContentLambda): bold, as strong. */
    public static final TextWeight heading = new TextWeight(700);
}
