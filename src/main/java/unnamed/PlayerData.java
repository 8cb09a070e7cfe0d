package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What a player activity plays, handed over in the intent extras "playerData" and
 * "nextPlayerData": the item's id and collection type, its stream URL, title, description and
 * poster, whether the poster stays, its start position and duration in seconds, and its parental
 * rating (CarouselComponentItem.parentalRating), which the players check against the profile's limit.
 */
public final class PlayerData implements Parcelable {
    public static final Parcelable.Creator<PlayerData> CREATOR = new Parcelable.Creator<PlayerData>() {
        @Override
        public PlayerData createFromParcel(Parcel in) {
            return new PlayerData(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt() != 0, in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public PlayerData[] newArray(int size) {
            return new PlayerData[size];
        }
    };

    public final String id;
    public final String contentType;
    public final String url;
    public final String title;
    public final String description;
    public final String posterUrl;
    public final boolean isPosterPersistent;
    public final int startPosition;
    public final int duration;
    public final int parentalRating;
    /** The item's ad-request values, set by the native player screen before the service binds. */
    public AdRequestParams sessionData;
    /** The option picked in the player's settings dialog (SwitchableAction case 7 reads it); nothing sets it yet. */
    public String value;

    public PlayerData(String id, String contentType, String url, String title, String description, String posterUrl,
            boolean isPosterPersistent, int startPosition, int duration, int parentalRating) {
        this.id = id;
        this.contentType = contentType;
        this.url = url;
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.isPosterPersistent = isPosterPersistent;
        this.startPosition = startPosition;
        this.duration = duration;
        this.parentalRating = parentalRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(contentType);
        out.writeString(url);
        out.writeString(title);
        out.writeString(description);
        out.writeString(posterUrl);
        out.writeInt(isPosterPersistent ? 1 : 0);
        out.writeInt(startPosition);
        out.writeInt(duration);
        out.writeInt(parentalRating);
    }

    /** Equal when every field is: the service compares the intent's data with the playing one. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerData)) return false;
        PlayerData that = (PlayerData) other;
        return isPosterPersistent == that.isPosterPersistent && startPosition == that.startPosition
                && duration == that.duration && parentalRating == that.parentalRating && Objects.equals(id, that.id) && Objects.equals(contentType, that.contentType)
                && Objects.equals(url, that.url) && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(posterUrl, that.posterUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, contentType, url, title, description, posterUrl, isPosterPersistent, startPosition, duration, parentalRating);
    }
}
