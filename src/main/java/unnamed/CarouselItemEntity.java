/*
 * Holds one carousel entry as an immutable value: identifiers, text, image URLs with their pixel
 * sizes, media details and flags, all set once by the constructor. Equality, hashing and the
 * string form each walk all 24 fields in constructor order, so two instances built from the same
 * arguments are equal and hash alike. Strings are compared through Equality.areEqual and
 * primitives directly.
 */
package unnamed;

public final class CarouselItemEntity {

    public final String archiveType;

    public final boolean autoClassification;

    public final String bannerUrl;

    public final String carouselId;

    public final String collections;

    public final String description;
    /**
     * The string duration and durationInSeconds are stored independently; nothing here derives one
     * from the other, so callers must keep them consistent.
     */
    public final String duration;

    public final int durationInSeconds;

    public final String humanizedUrl;

    public final boolean isAudioOnly;

    public final boolean liveLinear;

    public final long localId;

    public final String id;

    public final String mediaType;

    public final String mediaUrl;

    public final String name;

    public final int numberOfMedia;

    public final int parentalRating;

    public final String posterUrl;

    /**
     * Poster and thumbnail sizes are separate ints and take part in equality and hashing like
     * every other field.
     */
    public final int posterHeight;

    public final int posterWidth;

    public final String thumbsUrl;

    public final int thumbsHeight;

    public final int thumbsWidth;

    /**
     * Arguments are assigned as given, with no validation or copying. Nullable strings are
     * accepted here, but humanizedUrl must be non-null for hashCode to succeed.
     */
    public CarouselItemEntity(long localId, String id, String carouselId, String name, String description, String thumbsUrl, String posterUrl, String bannerUrl, String duration, String mediaUrl, String mediaType, String collections, boolean liveLinear, boolean isAudioOnly, int thumbsWidth, int thumbsHeight, int posterWidth, int posterHeight, int parentalRating, boolean autoClassification, int numberOfMedia, int durationInSeconds, String archiveType, String humanizedUrl) {
        this.localId = localId;
        this.id = id;
        this.carouselId = carouselId;
        this.name = name;
        this.description = description;
        this.thumbsUrl = thumbsUrl;
        this.posterUrl = posterUrl;
        this.bannerUrl = bannerUrl;
        this.duration = duration;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.collections = collections;
        this.liveLinear = liveLinear;
        this.isAudioOnly = isAudioOnly;
        this.thumbsWidth = thumbsWidth;
        this.thumbsHeight = thumbsHeight;
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.parentalRating = parentalRating;
        this.autoClassification = autoClassification;
        this.numberOfMedia = numberOfMedia;
        this.durationInSeconds = durationInSeconds;
        this.archiveType = archiveType;
        this.humanizedUrl = humanizedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItemEntity)) {
            return false;
        }
        CarouselItemEntity carouselItemEntity = (CarouselItemEntity) obj;
        // One chained condition in which the first mismatching field returns false. localId is
        // checked first, then strings through Equality.areEqual and widths, heights, counts and
        // flags through !=, ending with archiveType and humanizedUrl.
        if (this.localId != carouselItemEntity.localId || !Equality.areEqual(this.id, carouselItemEntity.id) || !Equality.areEqual(this.carouselId, carouselItemEntity.carouselId) || !Equality.areEqual(this.name, carouselItemEntity.name) || !Equality.areEqual(this.description, carouselItemEntity.description) || !Equality.areEqual(this.thumbsUrl, carouselItemEntity.thumbsUrl) || !Equality.areEqual(this.posterUrl, carouselItemEntity.posterUrl) || !Equality.areEqual(this.bannerUrl, carouselItemEntity.bannerUrl) || !Equality.areEqual(this.duration, carouselItemEntity.duration) || !Equality.areEqual(this.mediaUrl, carouselItemEntity.mediaUrl) || !Equality.areEqual(this.mediaType, carouselItemEntity.mediaType) || !Equality.areEqual(this.collections, carouselItemEntity.collections) || this.liveLinear != carouselItemEntity.liveLinear || this.isAudioOnly != carouselItemEntity.isAudioOnly || this.thumbsWidth != carouselItemEntity.thumbsWidth || this.thumbsHeight != carouselItemEntity.thumbsHeight || this.posterWidth != carouselItemEntity.posterWidth || this.posterHeight != carouselItemEntity.posterHeight || this.parentalRating != carouselItemEntity.parentalRating || this.autoClassification != carouselItemEntity.autoClassification || this.numberOfMedia != carouselItemEntity.numberOfMedia || this.durationInSeconds != carouselItemEntity.durationInSeconds || !Equality.areEqual(this.archiveType, carouselItemEntity.archiveType) || !Equality.areEqual(this.humanizedUrl, carouselItemEntity.humanizedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields left to right with multiplier 31, starting from
        // Long.hashCode(localId) * 31 and passing id through thumbsUrl to HashUtil.hashString.
        int stringsHash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(Long.hashCode(this.localId) * 31, 31, this.id), 31, this.carouselId), 31, this.name), 31, this.description), 31, this.thumbsUrl);
        String posterUrl = this.posterUrl;
        // posterUrl, bannerUrl and duration are folded inline, with a null string adding 0 before
        // the sum is multiplied by 31; an accumulator of 10 and a null posterUrl give (10 + 0) *
        // 31 = 310.
        int hashCode = (stringsHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        int hashCode2 = (hashCode + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        String duration = this.duration;
        // Continues through mediaUrl, mediaType and collections, then the two flags via
        // HashUtil.hashBoolean.
        int flagsHash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString((hashCode2 + (duration != null ? duration.hashCode() : 0)) * 31, 31, this.mediaUrl), 31, this.mediaType), 31, this.collections), 31, this.liveLinear), 31, this.isAudioOnly);
        // Each int field passes through IntHash.hashInt with the running value and 31, in the same
        // order as the constructor.
        int thumbsWidthHash = IntHash.hashInt(this.thumbsWidth, flagsHash, 31);
        int thumbsHeightHash = IntHash.hashInt(this.thumbsHeight, thumbsWidthHash, 31);
        int posterWidthHash = IntHash.hashInt(this.posterWidth, thumbsHeightHash, 31);
        int posterHeightHash = IntHash.hashInt(this.posterHeight, posterWidthHash, 31);
        int ratingHash = HashUtil.hashBoolean(IntHash.hashInt(this.parentalRating, posterHeightHash, 31), 31, this.autoClassification);
        int mediaCountHash = IntHash.hashInt(this.numberOfMedia, ratingHash, 31);
        int archiveHash = HashUtil.hashString(IntHash.hashInt(this.durationInSeconds, mediaCountHash, 31), 31, this.archiveType);
        // humanizedUrl is added last, without a multiplier and without a null check, so a null
        // humanizedUrl makes hashCode throw NullPointerException.
        return this.humanizedUrl.hashCode() + archiveHash;
    }

    @Override
    public final String toString() {
        // Builds the form CarouselItemEntity(localId=..., id=..., ...), appending labelled pairs
        // through StringPairAppender and IntPairAppender in constructor order.
        StringBuilder sb = new StringBuilder("CarouselItemEntity(localId=");
        sb.append(this.localId);
        sb.append(", id=");
        sb.append(this.id);
        StringPairAppender.append(sb, ", carouselId=", this.carouselId, ", name=", this.name);
        StringPairAppender.append(sb, ", description=", this.description, ", thumbsUrl=", this.thumbsUrl);
        StringPairAppender.append(sb, ", posterUrl=", this.posterUrl, ", bannerUrl=", this.bannerUrl);
        StringPairAppender.append(sb, ", duration=", this.duration, ", mediaUrl=", this.mediaUrl);
        StringPairAppender.append(sb, ", mediaType=", this.mediaType, ", collections=", this.collections);
        sb.append(", liveLinear=");
        sb.append(this.liveLinear);
        sb.append(", isAudioOnly=");
        sb.append(this.isAudioOnly);
        IntPairAppender.append(sb, ", thumbsWidth=", this.thumbsWidth, ", thumbsHeight=", this.thumbsHeight);
        IntPairAppender.append(sb, ", posterWidth=", this.posterWidth, ", posterHeight=", this.posterHeight);
        sb.append(", parentalRating=");
        sb.append(this.parentalRating);
        sb.append(", autoClassification=");
        sb.append(this.autoClassification);
        IntPairAppender.append(sb, ", numberOfMedia=", this.numberOfMedia, ", durationInSeconds=", this.durationInSeconds);
        StringPairAppender.append(sb, ", archiveType=", this.archiveType, ", humanizedUrl=", this.humanizedUrl);
        // Booleans and the parental rating are appended directly between the pair helpers, and the
        // closing parenthesis ends the list.
        return sb.append(")").toString();
    }
}
