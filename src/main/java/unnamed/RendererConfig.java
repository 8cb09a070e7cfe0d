package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The settings a video renderer is made with, set field by field; builder() hands them to media3's
 * MediaCodecVideoRenderer.Builder (fields left unset keep media3's defaults).
 */
public final class RendererConfig {
    public final Context context;
    public MediaCodecAdapter.Factory factory;
    public long allowedJoiningTimeMs;
    public boolean enableFallback;
    public Handler handler;
    public VideoRendererEventListener listener;
    public int maxDroppedFrames;

    public RendererConfig(Context context) {
        this.context = context;
    }

    public MediaCodecVideoRenderer.Builder builder() {
        MediaCodecVideoRenderer.Builder builder = new MediaCodecVideoRenderer.Builder(context)
                .setAllowedJoiningTimeMs(allowedJoiningTimeMs)
                .setEnableDecoderFallback(enableFallback)
                .setEventHandler(handler)
                .setEventListener(listener)
                .setMaxDroppedFramesToNotify(maxDroppedFrames);
        if (factory != null) {
            builder.setCodecAdapterFactory(factory);
        }
        return builder;
    }
}
