package unnamed;

import android.media.MediaFormat;

import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class ChainedFrameMetadataListener implements VideoFrameMetadataListener {
	public final androidx.media3.exoplayer.j renderer;
	public final VideoFrameMetadataListener listener;

	public ChainedFrameMetadataListener(androidx.media3.exoplayer.j renderer, VideoFrameMetadataListener listener) {
		this.renderer = renderer;
		this.listener = listener;
	}

	@Override
	public final void g(long presentationTimeUs, long releaseTimeNs, SessionCallback format, MediaFormat mediaFormat) {
		// The wrapped listener runs before the renderer, with the same arguments. If the listener
		// throws, the renderer is not notified.
		this.listener.g(presentationTimeUs, releaseTimeNs, format, mediaFormat);
		this.renderer.g(presentationTimeUs, releaseTimeNs, format, mediaFormat);
	}
}
