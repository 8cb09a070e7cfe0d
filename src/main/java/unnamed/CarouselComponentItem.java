/*
 * A Parcelable value type for one carousel item, with most fields final and a few, such as liked
 * and the next* strings, reassignable. The full constructor null-checks most reference arguments
 * and stores every field. The mask constructor swaps chosen arguments for defaults and delegates
 * to it. copyWithDescription rebuilds an item with only description replaced. equals, hashCode and
 * toString cover every field, and writeToParcel emits them in a fixed order that the reader behind
 * CREATOR has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CarouselComponentItem implements Parcelable {
    /**
     * Rebuilds items from a Parcel through IndexedParcelableCreator with argument 11. Its read
     * order has to match writeToParcel field for field, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<CarouselComponentItem> CREATOR = new IndexedParcelableCreator(11);
    public final String archiveType;
    /**
     * Raw List. writeToParcel casts each element to Parcelable, so an item that is ever parcelled
     * can only hold Parcelable elements here.
     */
    public final List categoryFacets;
    public final String collections;
    public final String description;
    public final int durationInSeconds;
    public final boolean isAudioOnly;
    public final boolean liveLinear;
    /**
     * Reassignable, yet it feeds equals and hashCode like the final fields, so changing it on an
     * item held in a hash-based collection changes that item's hash.
     */
    public boolean liked;
    public final String mediaType;
    public final String mediaUrl;
    /**
     * nextDescription, nextId, nextName and nextThumbsUrl can be reassigned after construction.
     * They are checked for null again only in copyWithDescription, which throws if any of them was
     * set to null.
     */
    public String nextDescription;
    public String nextId;
    public String nextName;
    public String nextThumbsUrl;
    public final int numberOfMedia;
    public boolean parentalPermissionRequired;
    public final int parentalRating;
    /**
     * posterUrl, bannerUrl, duration and provider are the String fields the constructor leaves
     * unchecked, so they may be null. hashCode counts a null in any of them as 0.
     */
    public final String posterUrl;
    /**
     * posterWidth, posterHeight, thumbsWidth and thumbsHeight can be reassigned after
     * construction. The mask constructor sets each to 0 when its bit is set.
     */
    public int posterWidth;
    public final String bannerUrl;
    public final boolean autoClassification;
    public final String duration;
    public final String humanizedUrl;
    public final String id;
    public final String name;
    public final int lastViewTime;
    public int posterHeight;
    public final String thumbsUrl;
    public int thumbsHeight;
    public final int facetHighlight;
    public int thumbsWidth;
    public boolean watchLater;
    public final String provider;
    /**
     * May be null. writeToParcel writes a 0 or 1 int before it so a reader knows whether a payload
     * follows.
     */
    public final AdRequestParams urlReplacements;

    /**
     * Each set bit in mask or mask2 replaces one argument with a default before delegating. Bits
     * 0x800, 0x1000, 0x2000, 0x4000, 0x8000, 0x40000, 0x200000 and 0x1000000 give false or 0 for
     * isAudioOnly, thumbsWidth, thumbsHeight, posterWidth, posterHeight, numberOfMedia,
     * lastViewTime and facetHighlight. Bit 0x800000 swaps categoryFacets for EmptyLists.INSTANCE,
     * and 0x2000000 and 0x4000000 null provider and urlReplacements. mask2 bits 1 and 2 blank
     * archiveType and humanizedUrl. liked, watchLater and parentalPermissionRequired are always
     * false, and the four next* strings are always empty. Example: mask 0x3000 makes both
     * thumbnail sizes 0 whatever was passed.
     */
    public CarouselComponentItem(final String id, final String name, final String description, final String thumbsUrl, final String posterUrl, final String bannerUrl, final String duration, final String mediaUrl, final String mediaType, final String collections, final boolean liveLinear, final boolean isAudioOnly, final int thumbsWidth, final int thumbsHeight, final int posterWidth, final int posterHeight, final int parentalRating, final boolean autoClassification, final int numberOfMedia, final int lastViewTime, final int durationInSeconds, final List categoryFacets, final int facetHighlight, final String provider, final AdRequestParams urlReplacements, final String archiveType, final String humanizedUrl, final int mask, final int mask2) {
        // mask / mask2 中置位的参数使用默认值
        this(id, name, description, thumbsUrl, posterUrl, bannerUrl, duration, mediaUrl, mediaType, collections, liveLinear,
                (mask & 0x800) != 0 ? false : isAudioOnly, (mask & 0x1000) != 0 ? 0 : thumbsWidth,
                (mask & 0x2000) != 0 ? 0 : thumbsHeight, (mask & 0x4000) != 0 ? 0 : posterWidth,
                (0x8000 & mask) != 0 ? 0 : posterHeight, parentalRating, autoClassification,
                (0x40000 & mask) != 0 ? 0 : numberOfMedia, false, false, (0x200000 & mask) != 0 ? 0 : lastViewTime,
                durationInSeconds, (0x800000 & mask) != 0 ? EmptyLists.INSTANCE : categoryFacets,
                (0x1000000 & mask) != 0 ? 0 : facetHighlight, (0x2000000 & mask) != 0 ? null : provider,
                (mask & 0x4000000) != 0 ? null : urlReplacements, false, "", "", "", "",
                (mask2 & 1) != 0 ? "" : archiveType, (mask2 & 2) != 0 ? "" : humanizedUrl);
    }

    /**
     * Stores every field as given. The getClass() calls are null checks that throw
     * NullPointerException before any assignment. They cover id, name, description, thumbsUrl,
     * mediaUrl, mediaType, collections, categoryFacets, archiveType, humanizedUrl and the four
     * next* strings. posterUrl, bannerUrl, duration, provider and urlReplacements are accepted as
     * null.
     */
    public CarouselComponentItem(final String id, final String name, final String description, final String thumbsUrl, final String posterUrl, final String bannerUrl, final String duration, final String mediaUrl, final String mediaType, final String collections, final boolean liveLinear, final boolean isAudioOnly, final int thumbsWidth, final int thumbsHeight, final int posterWidth, final int posterHeight, final int parentalRating, final boolean autoClassification, final int numberOfMedia, final boolean liked, final boolean watchLater, final int lastViewTime, final int durationInSeconds, final List categoryFacets, final int facetHighlight, final String provider, final AdRequestParams urlReplacements, final boolean parentalPermissionRequired, final String nextId, final String nextName, final String nextDescription, final String nextThumbsUrl, final String archiveType, final String humanizedUrl) {
        id.getClass();
        name.getClass();
        description.getClass();
        thumbsUrl.getClass();
        mediaUrl.getClass();
        mediaType.getClass();
        collections.getClass();
        categoryFacets.getClass();
        nextId.getClass();
        nextName.getClass();
        nextDescription.getClass();
        nextThumbsUrl.getClass();
        archiveType.getClass();
        humanizedUrl.getClass();
        this.id = id;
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
        this.liked = liked;
        this.watchLater = watchLater;
        this.lastViewTime = lastViewTime;
        this.durationInSeconds = durationInSeconds;
        this.categoryFacets = categoryFacets;
        this.facetHighlight = facetHighlight;
        this.provider = provider;
        this.urlReplacements = urlReplacements;
        this.parentalPermissionRequired = parentalPermissionRequired;
        this.nextId = nextId;
        this.nextName = nextName;
        this.nextDescription = nextDescription;
        this.nextThumbsUrl = nextThumbsUrl;
        this.archiveType = archiveType;
        this.humanizedUrl = humanizedUrl;
    }

    /**
     * Returns a new item equal to the given one except that description becomes string. References
     * are passed on as they are, so the copy shares the same categoryFacets list and
     * urlReplacements object with the original. The reassignable fields are taken at their current
     * values, not their values at construction.
     */
    public static CarouselComponentItem copyWithDescription(final CarouselComponentItem carouselComponentItem, final String string) {
        final String id = carouselComponentItem.id;
        final String name = carouselComponentItem.name;
        final String thumbsUrl = carouselComponentItem.thumbsUrl;
        final String posterUrl = carouselComponentItem.posterUrl;
        final String bannerUrl = carouselComponentItem.bannerUrl;
        final String duration = carouselComponentItem.duration;
        final String mediaUrl = carouselComponentItem.mediaUrl;
        final String mediaType = carouselComponentItem.mediaType;
        final String collections = carouselComponentItem.collections;
        final boolean liveLinear = carouselComponentItem.liveLinear;
        final boolean isAudioOnly = carouselComponentItem.isAudioOnly;
        final int thumbsWidth = carouselComponentItem.thumbsWidth;
        final int thumbsHeight = carouselComponentItem.thumbsHeight;
        final int posterWidth = carouselComponentItem.posterWidth;
        final int posterHeight = carouselComponentItem.posterHeight;
        final int parentalRating = carouselComponentItem.parentalRating;
        final boolean autoClassification = carouselComponentItem.autoClassification;
        final int numberOfMedia = carouselComponentItem.numberOfMedia;
        final boolean liked = carouselComponentItem.liked;
        final boolean watchLater = carouselComponentItem.watchLater;
        final int lastViewTime = carouselComponentItem.lastViewTime;
        final int durationInSeconds = carouselComponentItem.durationInSeconds;
        final List categoryFacets = carouselComponentItem.categoryFacets;
        final int facetHighlight = carouselComponentItem.facetHighlight;
        final String provider = carouselComponentItem.provider;
        final AdRequestParams urlReplacements = carouselComponentItem.urlReplacements;
        final boolean parentalPermissionRequired = carouselComponentItem.parentalPermissionRequired;
        final String nextId = carouselComponentItem.nextId;
        final String nextName = carouselComponentItem.nextName;
        final String nextDescription = carouselComponentItem.nextDescription;
        final String nextThumbsUrl = carouselComponentItem.nextThumbsUrl;
        final String archiveType = carouselComponentItem.archiveType;
        final String humanizedUrl = carouselComponentItem.humanizedUrl;
        // These checks throw NullPointerException before anything is built. For the final fields
        // they repeat the constructor's checks, but the next* strings may have been reassigned to
        // null since the original was built. description is checked by the constructor against
        // string.
        id.getClass();
        name.getClass();
        thumbsUrl.getClass();
        mediaUrl.getClass();
        mediaType.getClass();
        collections.getClass();
        categoryFacets.getClass();
        nextId.getClass();
        nextName.getClass();
        nextDescription.getClass();
        nextThumbsUrl.getClass();
        archiveType.getClass();
        humanizedUrl.getClass();
        return new CarouselComponentItem(id, name, string, thumbsUrl, posterUrl, bannerUrl, duration, mediaUrl, mediaType, collections, liveLinear, isAudioOnly, thumbsWidth, thumbsHeight, posterWidth, posterHeight, parentalRating, autoClassification, numberOfMedia, liked, watchLater, lastViewTime, durationInSeconds, categoryFacets, facetHighlight, provider, urlReplacements, parentalPermissionRequired, nextId, nextName, nextDescription, nextThumbsUrl, archiveType, humanizedUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof CarouselComponentItem)) {
            return false;
        }
        final CarouselComponentItem carouselComponentItem = (CarouselComponentItem)o;
        if (!ObjectsUtil.equal(this.id, carouselComponentItem.id)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.name, carouselComponentItem.name)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.description, carouselComponentItem.description)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.thumbsUrl, carouselComponentItem.thumbsUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.posterUrl, carouselComponentItem.posterUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.bannerUrl, carouselComponentItem.bannerUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.duration, carouselComponentItem.duration)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mediaUrl, carouselComponentItem.mediaUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mediaType, carouselComponentItem.mediaType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.collections, carouselComponentItem.collections)) {
            return false;
        }
        if (this.liveLinear != carouselComponentItem.liveLinear) {
            return false;
        }
        if (this.isAudioOnly != carouselComponentItem.isAudioOnly) {
            return false;
        }
        if (this.thumbsWidth != carouselComponentItem.thumbsWidth) {
            return false;
        }
        if (this.thumbsHeight != carouselComponentItem.thumbsHeight) {
            return false;
        }
        if (this.posterWidth != carouselComponentItem.posterWidth) {
            return false;
        }
        if (this.posterHeight != carouselComponentItem.posterHeight) {
            return false;
        }
        if (this.parentalRating != carouselComponentItem.parentalRating) {
            return false;
        }
        if (this.autoClassification != carouselComponentItem.autoClassification) {
            return false;
        }
        if (this.numberOfMedia != carouselComponentItem.numberOfMedia) {
            return false;
        }
        if (this.liked != carouselComponentItem.liked) {
            return false;
        }
        if (this.watchLater != carouselComponentItem.watchLater) {
            return false;
        }
        if (this.lastViewTime != carouselComponentItem.lastViewTime) {
            return false;
        }
        if (this.durationInSeconds != carouselComponentItem.durationInSeconds) {
            return false;
        }
        if (!ObjectsUtil.equal(this.categoryFacets, carouselComponentItem.categoryFacets)) {
            return false;
        }
        if (this.facetHighlight != carouselComponentItem.facetHighlight) {
            return false;
        }
        if (!ObjectsUtil.equal(this.provider, carouselComponentItem.provider)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.urlReplacements, carouselComponentItem.urlReplacements)) {
            return false;
        }
        if (this.parentalPermissionRequired != carouselComponentItem.parentalPermissionRequired) {
            return false;
        }
        if (!ObjectsUtil.equal(this.nextId, carouselComponentItem.nextId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.nextName, carouselComponentItem.nextName)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.nextDescription, carouselComponentItem.nextDescription)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.nextThumbsUrl, carouselComponentItem.nextThumbsUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.archiveType, carouselComponentItem.archiveType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.humanizedUrl, carouselComponentItem.humanizedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = HashMix.mixString(HashMix.mixString(HashMix.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.thumbsUrl);
        final String posterUrl = this.posterUrl;
        // The nullable fields are folded inline and add 0 when null. For example, a null posterUrl
        // gives n2 = n * 31.
        final int n2 = (n + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        final String bannerUrl = this.bannerUrl;
        final int n3 = (n2 + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        final String duration = this.duration;
        // Nested calls run innermost first, so duration is mixed before mediaUrl, and isAudioOnly
        // comes last in this group.
        final int n4 = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(HashMix.mixString((n3 + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.mediaUrl), 31, this.mediaType), 31, this.collections), 31, this.liveLinear), 31, this.isAudioOnly);
        final int n5 = IntHashMix.mixInt(this.thumbsWidth, n4, 31);
        final int n6 = IntHashMix.mixInt(this.thumbsHeight, n5, 31);
        final int n7 = IntHashMix.mixInt(this.posterWidth, n6, 31);
        final int n8 = IntHashMix.mixInt(this.posterHeight, n7, 31);
        final int n9 = HashMix.mixBoolean(IntHashMix.mixInt(this.parentalRating, n8, 31), 31, this.autoClassification);
        final int n10 = HashMix.mixBoolean(HashMix.mixBoolean(IntHashMix.mixInt(this.numberOfMedia, n9, 31), 31, this.liked), 31, this.watchLater);
        final int n11 = IntHashMix.mixInt(this.lastViewTime, n10, 31);
        final int n12 = HashMix.mixObject(IntHashMix.mixInt(this.durationInSeconds, n11, 31), 31, this.categoryFacets);
        final int n13 = IntHashMix.mixInt(this.facetHighlight, n12, 31);
        final String provider = this.provider;
        final int n14 = (n13 + (provider == null ? 0 : provider.hashCode())) * 31;
        final AdRequestParams urlReplacements = this.urlReplacements;
        final int n15 = HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixBoolean((n14 + (urlReplacements != null ? urlReplacements.hashCode() : 0)) * 31, 31, this.parentalPermissionRequired), 31, this.nextId), 31, this.nextName), 31, this.nextDescription), 31, this.nextThumbsUrl), 31, this.archiveType);
        // humanizedUrl and id are dereferenced directly. Both are final and null-checked by the
        // constructor, so they cannot be null here.
        return this.humanizedUrl.hashCode() + n15;
    }

    @Override
    public final String toString() {
        final int thumbsWidth = this.thumbsWidth;
        final int thumbsHeight = this.thumbsHeight;
        final int posterWidth = this.posterWidth;
        final int posterHeight = this.posterHeight;
        final boolean liked = this.liked;
        final boolean watchLater = this.watchLater;
        final boolean parentalPermissionRequired = this.parentalPermissionRequired;
        final String nextId = this.nextId;
        final String nextName = this.nextName;
        final String nextDescription = this.nextDescription;
        final String nextThumbsUrl = this.nextThumbsUrl;
        final StringBuilder sb = new StringBuilder("CarouselComponentItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbsUrl=");
        sb.append(this.thumbsUrl);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", liveLinear=");
        sb.append(this.liveLinear);
        sb.append(", isAudioOnly=");
        sb.append(this.isAudioOnly);
        sb.append(", thumbsWidth=");
        sb.append(thumbsWidth);
        sb.append(", thumbsHeight=");
        sb.append(thumbsHeight);
        sb.append(", posterWidth=");
        sb.append(posterWidth);
        sb.append(", posterHeight=");
        sb.append(posterHeight);
        sb.append(", parentalRating=");
        sb.append(this.parentalRating);
        sb.append(", autoClassification=");
        sb.append(this.autoClassification);
        sb.append(", numberOfMedia=");
        sb.append(this.numberOfMedia);
        sb.append(", liked=");
        sb.append(liked);
        sb.append(", watchLater=");
        sb.append(watchLater);
        sb.append(", lastViewTime=");
        sb.append(this.lastViewTime);
        sb.append(", durationInSeconds=");
        sb.append(this.durationInSeconds);
        sb.append(", categoryFacets=");
        sb.append(this.categoryFacets);
        sb.append(", facetHighlight=");
        sb.append(this.facetHighlight);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", urlReplacements=");
        sb.append(this.urlReplacements);
        sb.append(", parentalPermissionRequired=");
        sb.append(parentalPermissionRequired);
        sb.append(", nextId=");
        sb.append(nextId);
        sb.append(", nextName=");
        sb.append(nextName);
        sb.append(", nextDescription=");
        sb.append(nextDescription);
        sb.append(", nextThumbsUrl=");
        sb.append(nextThumbsUrl);
        sb.append(", archiveType=");
        sb.append(this.archiveType);
        sb.append(", humanizedUrl=");
        sb.append(this.humanizedUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A null parcel throws here before anything is written.
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.thumbsUrl);
        parcel.writeString(this.posterUrl);
        parcel.writeString(this.bannerUrl);
        parcel.writeString(this.duration);
        parcel.writeString(this.mediaUrl);
        parcel.writeString(this.mediaType);
        parcel.writeString(this.collections);
        // true becomes 1 and false becomes 0. For example, liveLinear true and isAudioOnly false
        // write 1 then 0.
        parcel.writeInt((int)(this.liveLinear ? 1 : 0));
        parcel.writeInt((int)(this.isAudioOnly ? 1 : 0));
        parcel.writeInt(this.thumbsWidth);
        parcel.writeInt(this.thumbsHeight);
        parcel.writeInt(this.posterWidth);
        parcel.writeInt(this.posterHeight);
        parcel.writeInt(this.parentalRating);
        parcel.writeInt((int)(this.autoClassification ? 1 : 0));
        parcel.writeInt(this.numberOfMedia);
        parcel.writeInt((int)(this.liked ? 1 : 0));
        parcel.writeInt((int)(this.watchLater ? 1 : 0));
        parcel.writeInt(this.lastViewTime);
        parcel.writeInt(this.durationInSeconds);
        final List categoryFacets = this.categoryFacets;
        // The list is written as its size followed by each element's own parcel form. Every
        // element must be a Parcelable, or the cast in the loop throws.
        parcel.writeInt(categoryFacets.size());
        for (final Parcelable item : (List<Parcelable>) categoryFacets) {
            item.writeToParcel(parcel, n);
        }
        parcel.writeInt(this.facetHighlight);
        // provider may be null, and Parcel.writeString accepts a null value.
        parcel.writeString(this.provider);
        final AdRequestParams urlReplacements = this.urlReplacements;
        // A lone 0 marks a missing urlReplacements. Otherwise a 1 comes before its own parcel
        // form.
        if (urlReplacements == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            urlReplacements.writeToParcel(parcel, n);
        }
        parcel.writeInt((int)(this.parentalPermissionRequired ? 1 : 0));
        // The next* strings are written from their current values, so a reassignment made before
        // parcelling is what gets sent.
        parcel.writeString(this.nextId);
        parcel.writeString(this.nextName);
        parcel.writeString(this.nextDescription);
        parcel.writeString(this.nextThumbsUrl);
        parcel.writeString(this.archiveType);
        parcel.writeString(this.humanizedUrl);
    }
}
