package unnamed;

/**
 * The images of a slider poster picked from its image metadata: the card (poster or thumbnail)
 * and the wide preview (banner), and which kind the card is ("poster", "thumb", or "" with none).
 */
public final class PosterImages {
    public final String type;
    public final String cardImage;
    public final String previewImage;

    public PosterImages(String type, String cardImage, String previewImage) {
        this.type = type;
        this.cardImage = cardImage;
        this.previewImage = previewImage;
    }
}
