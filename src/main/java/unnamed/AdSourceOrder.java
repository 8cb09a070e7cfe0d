package unnamed;

/** The base of a named kind (AssetUrl: an ad asset by its URL): the name it was made with. */
public abstract class AdSourceOrder {
    public final String name;

    protected AdSourceOrder(String name) {
        this.name = name;
    }
}
