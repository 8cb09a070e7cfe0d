package unnamed;

import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;

/**
 * The delivery attribute of a VAST MediaFile, with the player API's name for it (apiType).
 */
public enum DeliveryType {
    Progressive(MediaFileDeliveryType.Progressive),
    Streaming(MediaFileDeliveryType.Streaming);

    public final MediaFileDeliveryType apiType;

    DeliveryType(MediaFileDeliveryType apiType) {
        this.apiType = apiType;
    }
}
