package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One creator for several Parcelable types; kind picks the type. Each case reads the fields in the
 * order the type's writeToParcel writes them.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11: {
                String id = parcel.readString();
                String name = parcel.readString();
                String description = parcel.readString();
                String thumbsUrl = parcel.readString();
                String posterUrl = parcel.readString();
                String bannerUrl = parcel.readString();
                String duration = parcel.readString();
                String mediaUrl = parcel.readString();
                String mediaType = parcel.readString();
                String collections = parcel.readString();
                boolean liveLinear = parcel.readInt() != 0;
                boolean isAudioOnly = parcel.readInt() != 0;
                int thumbsWidth = parcel.readInt();
                int thumbsHeight = parcel.readInt();
                int posterWidth = parcel.readInt();
                int posterHeight = parcel.readInt();
                int parentalRating = parcel.readInt();
                boolean autoClassification = parcel.readInt() != 0;
                int numberOfMedia = parcel.readInt();
                boolean liked = parcel.readInt() != 0;
                boolean watchLater = parcel.readInt() != 0;
                int lastViewTime = parcel.readInt();
                int durationInSeconds = parcel.readInt();
                int facetCount = parcel.readInt();
                ArrayList categoryFacets = new ArrayList(facetCount);
                for (int i = 0; i < facetCount; i++) {
                    categoryFacets.add(FacetGroup.CREATOR.createFromParcel(parcel));
                }
                int facetHighlight = parcel.readInt();
                String provider = parcel.readString();
                AdRequestParams urlReplacements = parcel.readInt() == 0 ? null : AdRequestParams.CREATOR.createFromParcel(parcel);
                boolean parentalPermissionRequired = parcel.readInt() != 0;
                return new CarouselComponentItem(id, name, description, thumbsUrl, posterUrl, bannerUrl, duration, mediaUrl, mediaType, collections, liveLinear, isAudioOnly, thumbsWidth, thumbsHeight, posterWidth, posterHeight, parentalRating, autoClassification, numberOfMedia, liked, watchLater, lastViewTime, durationInSeconds, categoryFacets, facetHighlight, provider, urlReplacements, parentalPermissionRequired, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            default:
                throw new IllegalArgumentException("unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new CarouselComponentItem[size];
            default:
                throw new IllegalArgumentException("unknown parcelable kind " + kind);
        }
    }
}
