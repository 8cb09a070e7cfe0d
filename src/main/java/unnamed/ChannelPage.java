package unnamed;

import java.util.List;

/** A channel as its page shows it: its own fields, the medias loaded so far and its subchannels. */
public final class ChannelPage {
    public final String id;
    public final String name;
    public final List medias;
    public final List<ChannelEntry> subchannels;
    public final boolean subscribed;
    public final String thumbUrl;
    public final String liveStreamUrl;
    public final boolean audioOnly;
    public final boolean liveLinear;

    public ChannelPage(String id, String name, List medias, List<ChannelEntry> subchannels, boolean subscribed, String thumbUrl, String liveStreamUrl, boolean audioOnly, boolean liveLinear) {
        this.id = id;
        this.name = name;
        this.medias = medias;
        this.subchannels = subchannels;
        this.subscribed = subscribed;
        this.thumbUrl = thumbUrl;
        this.liveStreamUrl = liveStreamUrl;
        this.audioOnly = audioOnly;
        this.liveLinear = liveLinear;
    }

    /** The same channel with another list of medias. */
    public static ChannelPage copy(ChannelPage page, List medias) {
        return new ChannelPage(page.id, page.name, medias, page.subchannels, page.subscribed, page.thumbUrl, page.liveStreamUrl, page.audioOnly, page.liveLinear);
    }
}
