/*
 * Fans each video-frame metadata callback out to two VideoFrameMetadataListener instances with
 * identical arguments, calling listener before renderer.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class ChainedFrameMetadataListener implements VideoFrameMetadataListener {
	public final VideoFrameMetadataListener renderer;
	public final VideoFrameMetadataListener listener;

	public ChainedFrameMetadataListener(VideoFrameMetadataListener renderer, VideoFrameMetadataListener listener) {
		this.renderer = renderer;
		this.listener = listener;
	}

	@Override
	public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
		// If listener throws, the exception propagates and renderer is not called for that frame.
		this.listener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
		this.renderer.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
	}
}
