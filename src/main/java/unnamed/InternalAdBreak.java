package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;

/** The player's own ad breaks (BitmovinAdBreak, DefaultImaAdBreak), as an ad state's config holds them. */
public interface InternalAdBreak extends AdBreak, com.bitmovin.player.core.g.g {
}
