package unnamed;

/**
 * The project's own copy of the factory media3's DefaultTrackSelector keeps private
 * (TrackInfo.Factory): the candidates for selection made from one track group of a renderer, one
 * per format, with each format's support.
 */
public interface TrackInfoListFactory {
    TrackGroupList create(int rendererIndex, TrackFormat trackGroup, int[] formatSupports);
}
