package unnamed;

/**
 * The advertising context of an ad source: an ad response fetched ahead of time, which the ad
 * client then loads in place of the source's tag (null: the tag is loaded).
 */
public final class BitmovinAdvertisingContext implements com.bitmovin.player.core.b.v {
    public final Object response;

    public BitmovinAdvertisingContext(Object response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BitmovinAdvertisingContext
                && java.util.Objects.equals(response, ((BitmovinAdvertisingContext) other).response);
    }

    @Override
    public int hashCode() {
        return response == null ? 0 : response.hashCode();
    }
}
