package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * A metadata renderer that subclasses can extend (media3's own MetadataRenderer is final): it
 * decodes the metadata samples of its stream with media3's default decoders, unwraps metadata
 * that carries other metadata, and hands each decoded Metadata, once playback reaches its time
 * (or at once when output early is set), to the output and to {@link #onMetadataOutput} on the
 * looper's thread.
 */
public abstract class MetadataRendererBase extends BaseRenderer implements Handler.Callback {
    private static final int MSG_INVOKE_RENDERER = 1;

    private final MetadataDecoderFactory decoderFactory = MetadataDecoderFactory.DEFAULT;
    private final MetadataOutput output;
    private final Handler outputHandler;
    private final MetadataInputBuffer buffer = new MetadataInputBuffer();
    private final boolean outputMetadataEarly;
    private MetadataDecoder decoder;
    private boolean inputStreamEnded;
    private boolean outputStreamEnded;
    private long subsampleOffsetUs;
    private Metadata pendingMetadata;
    private long outputStreamOffsetUs = C.TIME_UNSET;

    /** A non-zero outputMetadataEarly outputs each metadata as soon as it is decoded. */
    public MetadataRendererBase(MetadataOutput output, Looper looper, int outputMetadataEarly) {
        super(C.TRACK_TYPE_METADATA);
        this.output = output;
        this.outputHandler = looper == null ? null : new Handler(looper, this);
        this.outputMetadataEarly = outputMetadataEarly != 0;
    }

    /** Called with each metadata after the output got it. */
    public void onMetadataOutput(Metadata metadata) {
    }

    @Override
    public String getName() {
        return "MetadataRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        if (!this.decoderFactory.supportsFormat(format)) {
            return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
        }
        return RendererCapabilities.create(format.cryptoType == C.CRYPTO_TYPE_NONE ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_DRM);
    }

    @Override
    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) {
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
        if (this.pendingMetadata != null) {
            this.pendingMetadata = this.pendingMetadata.copyWithPresentationTimeUs(
                    this.pendingMetadata.presentationTimeUs + this.outputStreamOffsetUs - offsetUs);
        }
        this.outputStreamOffsetUs = offsetUs;
    }

    @Override
    protected void onPositionReset(long positionUs, boolean joining) {
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        boolean working = true;
        while (working) {
            readMetadata();
            working = outputMetadata(positionUs);
        }
    }

    @Override
    protected void onDisabled() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.outputStreamOffsetUs = C.TIME_UNSET;
    }

    @Override
    public boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == MSG_INVOKE_RENDERER) {
            invokeRendererInternal((Metadata) message.obj);
            return true;
        }
        throw new IllegalStateException();
    }

    private void readMetadata() {
        if (this.inputStreamEnded || this.pendingMetadata != null) {
            return;
        }
        this.buffer.clear();
        FormatHolder formatHolder = getFormatHolder();
        int result = readSource(formatHolder, this.buffer, 0);
        if (result == C.RESULT_BUFFER_READ) {
            if (this.buffer.isEndOfStream()) {
                this.inputStreamEnded = true;
            } else if (this.buffer.timeUs >= getLastResetPositionUs()) {
                this.buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                this.buffer.flip();
                Metadata metadata = this.decoder.decode(this.buffer);
                if (metadata != null) {
                    List<Metadata.Entry> entries = new ArrayList<>(metadata.length());
                    decodeWrappedMetadata(metadata, entries);
                    if (!entries.isEmpty()) {
                        this.pendingMetadata = new Metadata(getPresentationTimeUs(this.buffer.timeUs), entries);
                    }
                }
            }
        } else if (result == C.RESULT_FORMAT_READ) {
            this.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
        }
    }

    /** Adds the entries of metadata to decoded, replacing each wrapping entry by what it wraps. */
    private void decodeWrappedMetadata(Metadata metadata, List<Metadata.Entry> decoded) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            Format wrappedFormat = entry.getWrappedMetadataFormat();
            if (wrappedFormat != null && this.decoderFactory.supportsFormat(wrappedFormat)) {
                MetadataDecoder wrappedDecoder = this.decoderFactory.createDecoder(wrappedFormat);
                byte[] wrappedBytes = entry.getWrappedMetadataBytes();
                this.buffer.clear();
                this.buffer.ensureSpaceForWrite(wrappedBytes.length);
                this.buffer.data.put(wrappedBytes);
                this.buffer.flip();
                Metadata wrapped = wrappedDecoder.decode(this.buffer);
                if (wrapped != null) {
                    decodeWrappedMetadata(wrapped, decoded);
                }
            } else {
                decoded.add(entry);
            }
        }
    }

    private boolean outputMetadata(long positionUs) {
        boolean output = false;
        if (this.pendingMetadata != null
                && (this.outputMetadataEarly || this.pendingMetadata.presentationTimeUs <= getPresentationTimeUs(positionUs))) {
            invokeRenderer(this.pendingMetadata);
            this.pendingMetadata = null;
            output = true;
        }
        if (this.inputStreamEnded && this.pendingMetadata == null) {
            this.outputStreamEnded = true;
        }
        return output;
    }

    private long getPresentationTimeUs(long positionUs) {
        if (positionUs == C.TIME_UNSET || this.outputStreamOffsetUs == C.TIME_UNSET) {
            throw new IllegalStateException();
        }
        return positionUs - this.outputStreamOffsetUs;
    }

    private void invokeRenderer(Metadata metadata) {
        if (this.outputHandler != null) {
            this.outputHandler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
        } else {
            invokeRendererInternal(metadata);
        }
    }

    private void invokeRendererInternal(Metadata metadata) {
        this.output.onMetadata(metadata);
        onMetadataOutput(metadata);
    }
}
