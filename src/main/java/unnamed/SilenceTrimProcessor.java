package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

/**
 * 按固定帧数裁剪音频开头与结尾的处理器 SilenceTrimProcessor。
 *
 * 该类在音频处理链中：
 * 1. 丢弃输入流开头的 trimStartFrames 帧音频。
 * 2. 在缓冲区中持有最后 trimEndFrames 帧音频，流结束时不输出它们。
 *
 * 注意：该处理器不检测静音，只按“帧数”固定裁剪。trimStartFrames 与 trimEndFrames 都为 0 时，
 * onConfigure(...) 返回 AudioFormat.NOT_SET，表示不需要处理音频。
 */
public final class SilenceTrimProcessor extends BaseAudioProcessor {
    /** 要裁剪的开头音频帧数（每个“帧”表示所有声道在同一时刻的采样）。 */
    public int trimStartFrames;
    /** 要裁剪的结尾音频帧数（同样按“帧”数计算）。 */
    public int trimEndFrames;

    /** 开头尚需丢弃的字节数。 */
    public int bytesToSkip;
    /** 已被裁剪掉的帧数。 */
    public long skippedFrameCount;
    /** paddingBuffer 中当前暂存的字节数。 */
    public int pendingPaddingBytes;
    /** 暂存流末尾数据的缓冲区，大小为 trimEndFrames * 每帧字节数。 */
    public byte[] paddingBuffer;
    /** 在 onConfigure(...) 中置 true，表示下一次 onFlush() 时需要按新配置初始化缓冲区。 */
    public boolean pendingConfiguration;

    /**
     * 根据输入格式确定输出格式。
     *
     * @param inputAudioFormat 上游音频格式
     * @return 若 trimStartFrames 与 trimEndFrames 都为 0，则返回 AudioFormat.NOT_SET；否则返回 inputAudioFormat 本身
     * @throws AudioProcessor.UnhandledAudioFormatException 当输入编码不被支持时抛出
     */
    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only linear PCM encodings pass; anything else is rejected
        // before pendingConfiguration is set, so a failed call leaves the old buffers in place.
        if (!Util.isEncodingLinearPcm(inputAudioFormat.encoding)) {
            // 不支持的编码，无法处理
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // 标记需要在下一次 onFlush() 中重新分配 paddingBuffer
        this.pendingConfiguration = true;
        // With both counts at 0 the processor reports it has nothing to do. Otherwise the input
        // format is returned as is, since trimming whole frames keeps every format property.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioProcessor.AudioFormat.NOT_SET : inputAudioFormat;
    }

    /**
     * 父类判定已结束，且 paddingBuffer 中的暂存数据已全部输出时返回 true。
     */
    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.pendingPaddingBytes == 0;
    }

    /**
     * 父类判定已结束时，把 paddingBuffer 中剩余的暂存数据写到输出，再返回父类的输出。
     */
    @Override
    public final ByteBuffer getOutput() {
        // Held bytes reach the output here only after the parent reports it has ended and onQueueEndOfStream() has
        // left pendingPaddingBytes above 0.
        if (super.isEnded() && this.pendingPaddingBytes > 0) {
            ByteBuffer outputBuffer = this.replaceOutputBuffer(this.pendingPaddingBytes);
            outputBuffer.put(this.paddingBuffer, 0, this.pendingPaddingBytes);
            // 从写模式切到读模式
            outputBuffer.flip();
            this.pendingPaddingBytes = 0;
        }
        return super.getOutput();
    }

    /**
     * 处理一段新的输入数据：
     * 1. 丢弃开头尚需裁剪的 bytesToSkip 字节。
     * 2. 输出暂存数据与新数据中可以确定不属于末尾 trimEndFrames 帧的部分。
     * 3. 其余数据存入 paddingBuffer。
     */
    @Override
    public final void queueInput(ByteBuffer buffer) {
        int pos = buffer.position();
        int lim = buffer.limit();
        // 本次要处理的字节数
        int full = lim - pos;
        // 如果根本没有数据，直接返回
        if (full == 0) {
            return;
        }

        // 第一步：丢弃开头尚未裁剪完的字节
        int skipCount = Math.min(full, this.bytesToSkip);
        // bytesToSkip starts as a whole number of frames, so this division is exact as long as
        // every input chunk also holds whole frames.
        this.skippedFrameCount += (skipCount / inputAudioFormat.bytesPerFrame);
        this.bytesToSkip -= skipCount;
        buffer.position(pos + skipCount);

        // 开头还没裁剪完，等待下次数据
        if (this.bytesToSkip > 0) {
            return;
        }

        // 第二步：本次输出长度 = 已暂存字节 + 剩余输入字节 - paddingBuffer 容量
        int writeLimit = full - skipCount + this.pendingPaddingBytes - this.paddingBuffer.length;
        ByteBuffer outputBuffer = replaceOutputBuffer(writeLimit);

        // 先输出 paddingBuffer 中较早暂存的数据
        int paddingLen = AppUtils2.clamp(writeLimit, 0, pendingPaddingBytes);
        outputBuffer.put(this.paddingBuffer, 0, paddingLen);

        // 再输出当前输入中可以直接写出的部分
        int newLength = AppUtils2.clamp(writeLimit - paddingLen, 0, full - skipCount);
        // 临时调整 limit，让 outputBuffer.put(buffer) 只读取 newLength 字节
        buffer.limit(buffer.position() + newLength);
        outputBuffer.put(buffer);
        buffer.limit(lim);

        // 第三步：当前输入中未输出的部分存入 paddingBuffer
        int trailEnd = full - skipCount - newLength;
        // This must come before the arraycopy, whose length is the number of old bytes not yet
        // written.
        this.pendingPaddingBytes -= paddingLen;
        // 把 paddingBuffer 中尚未输出的旧数据移到开头
        System.arraycopy(
                this.paddingBuffer,
                paddingLen,
                this.paddingBuffer,
                0,
                this.pendingPaddingBytes
        );

        // 把当前输入剩余的 trailEnd 字节追加到旧数据之后
        buffer.get(
                this.paddingBuffer,
                this.pendingPaddingBytes,
                trailEnd
        );
        // The bytes kept equal the old bytes plus the new bytes minus writeLimit, so
        // pendingPaddingBytes never exceeds paddingBuffer.length.
        this.pendingPaddingBytes += trailEnd;

        // 切到读模式，供后续读取
        outputBuffer.flip();
    }

    /**
     * 若配置有变化，则按新配置分配 paddingBuffer 并设置开头要丢弃的字节数；随后清空暂存数据。
     */
    @Override
    public final void onFlush() {
        // bytesPerFrame is read at this point, so a format accepted by onConfigure(...) takes effect only
        // once onFlush() runs.
        if (this.pendingConfiguration) {
            // trimEndFrames 帧 × 每帧字节数 = 末尾要暂存的总字节数
            this.paddingBuffer = new byte[this.trimEndFrames * inputAudioFormat.bytesPerFrame];
            // 开头要丢弃的字节数 = trimStartFrames × 每帧字节数
            this.bytesToSkip = this.trimStartFrames * inputAudioFormat.bytesPerFrame;
            this.pendingConfiguration = false;
        }
        // This runs on every onFlush(), with or without new configuration, so any tail bytes still held
        // are dropped.
        this.pendingPaddingBytes = 0;
    }

    /**
     * 输入结束时，若 pendingConfiguration 为 true，则把暂存数据计入已裁剪帧数并丢弃。
     */
    @Override
    public final void onQueueEndOfStream() {
        if (this.pendingConfiguration) {
            if (this.pendingPaddingBytes > 0) {
                this.skippedFrameCount += (this.pendingPaddingBytes / inputAudioFormat.bytesPerFrame);
            }
            this.pendingPaddingBytes = 0;
        }
    }

    /**
     * 重置时释放 paddingBuffer，改为指向空数组。
     */
    @Override
    public final void onReset() {
        // bytesToSkip, skippedFrameCount and pendingConfiguration are left as they are.
        this.paddingBuffer = AppUtils2.EMPTY_BUFFER;
    }
}
