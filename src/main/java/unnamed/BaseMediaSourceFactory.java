/*
 * Abstract base whose subclasses decide, for each MediaItem, whether its format is supported, its
 * track type, and the Feature array to create.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class BaseMediaSourceFactory extends BaseSourceFactory {

	public BaseMediaSourceFactory(int ignoredBindFlags) {
		super(ignoredBindFlags);
	}

	public abstract boolean supportsFormat(MediaItem mediaItem);
	public abstract int getTrackType(MediaItem mediaItem);
	public abstract Feature[] createTracks(MediaItem mediaItem);
}
