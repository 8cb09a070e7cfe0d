package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** Typed route of a carousel's "see all" grid; CarouselPageDetailsSerializer reads and writes it. */
@Serializable
public final class CarouselPageDetailsData {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String pageId;
    public final boolean isPoster;
    public final String carouselName;

    /** Bit 0 of seen marks id as decoded; without it id is empty. */
    public CarouselPageDetailsData(int seen, String id, String pageId, boolean isPoster, String carouselName) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.pageId = pageId;
        this.isPoster = isPoster;
        this.carouselName = carouselName;
    }

    public CarouselPageDetailsData(String id, String pageId, String carouselName, boolean isPoster) {
        this.id = id;
        this.pageId = pageId;
        this.isPoster = isPoster;
        this.carouselName = carouselName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselPageDetailsData)) {
            return false;
        }
        CarouselPageDetailsData that = (CarouselPageDetailsData) other;
        return this.id.equals(that.id) && this.pageId.equals(that.pageId) && this.isPoster == that.isPoster
                && this.carouselName.equals(that.carouselName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.pageId, this.isPoster, this.carouselName);
    }

    @Override
    public final String toString() {
        return "CarouselPageDetailsData(id=" + this.id + ", pageId=" + this.pageId + ", isPoster=" + this.isPoster
                + ", carouselName=" + this.carouselName + ")";
    }

    public static final class Companion {
        public final KSerializer<CarouselPageDetailsData> serializer() {
            return CarouselPageDetailsSerializer.INSTANCE;
        }
    }
}
