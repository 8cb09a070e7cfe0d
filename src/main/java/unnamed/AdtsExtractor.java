/*
 * Detects and parses raw ADTS audio streams (AAC frames, optionally preceded by ID3 tags) and
 * feeds their bytes to a media3 AdtsReader. sniff peeks ahead for a run of consistent ADTS frame
 * headers. init creates the single audio track. read is called repeatedly: in constant-bitrate
 * mode it first peeks up to 1000 frames to learn the average frame size, then reads up to 2048
 * bytes per call into the reader and emits a seek map once. That map is a ConstantBitrateSeekMap
 * or an unseekable one. id3Buffer and adtsScratch share one backing array, so every header peek
 * also refreshes the bit reader.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ConstantBitrateSeekMap;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.AdtsReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.io.EOFException;
import java.io.IOException;

/** Extracts data from the ADTS container format. */
public final class AdtsExtractor implements Extractor {

  private static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING = 1;
  /**
   * Lets a constant-bitrate seek map be built even when the input length is unknown; the
   * constructor also sets the base flag whenever this one is set.
   */
  private static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS = 1 << 1;
  /**
   * At most this many bytes are read and handed to the AdtsReader per read() call.
   */
  private static final int MAX_PACKET_SIZE = 2048;
  private static final int ID3_HEADER_SIZE = 10;
  /** The bytes "ID3" read as a 24-bit integer. */
  private static final int ID3_TAG = 0x494433;
  /**
   * sniff gives up once its resynchronization offset from the first byte after any ID3 tags
   * reaches this many bytes.
   */
  private static final int MAX_SNIFF_BYTES = 8 * 1024;

  /** Flags that control the extractor's behavior. */
  public final int flags;

  public final AdtsReader adtsReader;
  public final ParsableByteArray packetBuffer;
  public final ParsableBitArray adtsScratch;
  public final ParsableByteArray id3Buffer;

  public ExtractorOutput output;
  /**
   * Timestamp passed to the reader with the first packet after init or after each seek.
   */
  public long seekTimeUs;
  /**
   * Byte offset of the first frame after leading ID3 tags. skipId3Header fills it in only while it
   * equals C.LENGTH_UNSET, which is the same -1 as C.INDEX_UNSET.
   */
  public long firstSamplePosition;
  /**
   * Mean ADTS frame length in bytes from the pre-scan in read(); stays unset when nothing valid
   * was scanned, which makes the stream unseekable.
   */
  public int averageFrameSize;

  /**
   * Ensures the pre-scan runs at most once, including after it fails on a malformed frame.
   */
  public boolean hasScannedStream;
  public boolean firstSampleTimestampSet;
  /**
   * The seek map is sent to the output only once.
   */
  public boolean seekMapSent;

  /**
   * Creates a new extractor for ADTS bitstreams.
   *
   * @param flags Flags that control the extractor's behavior.
   */
  public AdtsExtractor(int flags) {
    // For example, flags 2 becomes 3, so later checks of the base flag also cover the always mode.
    this.flags = (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0
            ? flags | FLAG_ENABLE_CONSTANT_BITRATE_SEEKING
            : flags;
    adtsReader = new AdtsReader(true, null, 0, "audio/mp4a-latm");
    packetBuffer = new ParsableByteArray(MAX_PACKET_SIZE);
    averageFrameSize = C.LENGTH_UNSET;
    firstSamplePosition = C.INDEX_UNSET;
    id3Buffer = new ParsableByteArray(ID3_HEADER_SIZE);
    // Shares id3Buffer's backing array, so header bytes peeked into id3Buffer.getData() are read as
    // bits without copying.
    adtsScratch = new ParsableBitArray(id3Buffer.getData(), id3Buffer.getData().length);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    int startPosition = skipId3Header(input);
    int position = startPosition;
    int totalValidFramesSize = 0;
    int validFramesCount = 0;
    while (true) {
      DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
      peekInput.peekFully(id3Buffer.getData(), 0, 2, false);
      id3Buffer.setPosition(0);
      // The mask keeps the 12-bit syncword and the two layer bits, so this accepts 0xFFF followed
      // by layer 0 whatever the ID and protection_absent bits are.
      if ((id3Buffer.readUnsignedShort() & 0xFFF6) == 0xFFF0) {
        validFramesCount++;
        // Succeeds on the syncword of the fourth consecutive frame, when the three frames before
        // it total more than 188 bytes.
        if (validFramesCount >= 4 && totalValidFramesSize > 188) {
          // Sniffing successful.
          return true;
        }
        // These 4 bytes are header bytes 2 to 5, since 2 bytes were already peeked, so bit 14 here
        // is header bit 30, where the 13-bit frame_length field starts.
        peekInput.peekFully(id3Buffer.getData(), 0, 4, false);
        adtsScratch.setPosition(14);
        int frameSize = adtsScratch.readBits(13);
        if (frameSize > 6) {
          // The 6 header bytes already peeked are part of frameSize, so this lands on the next
          // frame's first byte.
          peekInput.advancePeekPosition(frameSize - 6, false);
          totalValidFramesSize += frameSize;
        } else {
          // We've seen a syncword, but it doesn't look like an ADTS header.
          position++;
          // Restarts the search one byte further along, with the run of frames counted from zero.
          peekInput.resetPeekPosition();
          peekInput.advancePeekPosition(position, false);
          totalValidFramesSize = 0;
          validFramesCount = 0;
        }
      } else {
        position++;
        peekInput.resetPeekPosition();
        peekInput.advancePeekPosition(position, false);
        totalValidFramesSize = 0;
        validFramesCount = 0;
      }
      // Searched too many bytes without finding sync word.
      if (position - startPosition >= MAX_SNIFF_BYTES) {
        return false;
      }
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
    TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
    adtsReader.createTracks(output, idGenerator);
    output.endTracks();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Assertions.checkStateNotNull(output);
    long inputLength = input.getLength();

    // The scan runs in always mode, or in base mode only when the input length is known.
    if ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0
            || ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0 && inputLength != C.LENGTH_UNSET)) {
      if (!hasScannedStream) {
        boolean success;
        averageFrameSize = C.LENGTH_UNSET;
        input.resetPeekPosition();
        // Leading ID3 tags are skipped only at the start of the stream, so that the scan begins on
        // a frame header.
        if (input.getPosition() == 0) {
          skipId3Header(input);
        }
        int frameSize;
        long totalValidFramesSize = 0;
        int validFramesCount = 0;
        try {
          do {
            // Passing true makes peekFully return false at a clean end of input instead of
            // throwing.
            success = input.peekFully(id3Buffer.getData(), 0, 2, true);
            if (!success) {
              break;
            }
            id3Buffer.setPosition(0);
            // A bad syncword discards the whole scan, leaving averageFrameSize unset and the
            // stream unseekable.
            if ((id3Buffer.readUnsignedShort() & 0xFFF6) != 0xFFF0) {
              // Invalid sync byte.
              validFramesCount = 0;
              break;
            }
            success = input.peekFully(id3Buffer.getData(), 0, 4, true);
            if (!success) {
              break;
            }
            adtsScratch.setPosition(14);
            frameSize = adtsScratch.readBits(13);
            if (frameSize <= 6) {
              // Set before throwing so that later read() calls skip the scan.
              hasScannedStream = true;
              // Malformed frame size.
              throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
            }
            totalValidFramesSize += frameSize;
            validFramesCount++;
            // Caps the scan; for example, frames of 371, 372 and 371 bytes give 1114 / 3 = 371
            // after integer division.
            if (validFramesCount == 1000) {
              break;
            }
          }
          while (input.advancePeekPosition(frameSize - 6, true));
        }
        catch (EOFException e) {
          // Reached the end of the input while scanning; use the frames seen so far.
        }
        // Undoes all peeking so the real read below starts at the current input position.
        input.resetPeekPosition();
        if (validFramesCount > 0) {
          averageFrameSize = (int)(totalValidFramesSize / validFramesCount);
        } else {
          averageFrameSize = C.LENGTH_UNSET;
        }
        hasScannedStream = true;
      }
    }

    ParsableByteArray packetBuffer = this.packetBuffer;
    int readResult = input.read(packetBuffer.getData(), 0, MAX_PACKET_SIZE);
    boolean readEndOfStream = readResult == C.RESULT_END_OF_INPUT;
    // Called before the end-of-input return, so a seek map is still emitted when the stream ends
    // first.
    maybeOutputSeekMap(inputLength, readEndOfStream);
    if (readEndOfStream) {
      return C.RESULT_END_OF_INPUT;
    }
    packetBuffer.setPosition(0);
    packetBuffer.setLimit(readResult);
    // Only the first packet after init or seek carries a timestamp; the reader continues timing
    // from there.
    if (!firstSampleTimestampSet) {
      adtsReader.packetStarted(seekTimeUs, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
      firstSampleTimestampSet = true;
    }
    adtsReader.consume(packetBuffer);
    return RESULT_CONTINUE;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing this makes the next read() restart the reader's timestamps at timeUs; the byte
    // position is not used here.
    firstSampleTimestampSet = false;
    adtsReader.seek();
    seekTimeUs = timeUs;
  }

  @Override
  public void release() {
    // Do nothing
  }

  /**
   * Peeks past any id3 headers in {@code input}, leaving the peek position at the first frame header
   * byte.
   *
   * @param input The {@link ExtractorInput} to peek from.
   * @return The position of the first byte after any id3 headers.
   */
  public final int skipId3Header(ExtractorInput input) throws IOException {
    int skippedBytes = 0;
    while (true) {
      input.peekFully(id3Buffer.getData(), 0, ID3_HEADER_SIZE);
      id3Buffer.setPosition(0);
      if (id3Buffer.readUnsignedInt24() != ID3_TAG) {
        break;
      }
      // Skips the version and flags bytes; the next 4 bytes are the synchsafe tag size, and the
      // 10-byte header adds to it, so a 1000-byte tag skips 1010 bytes.
      id3Buffer.skipBytes(3);
      int length = id3Buffer.readSynchSafeInt();
      skippedBytes += ID3_HEADER_SIZE + length;
      input.advancePeekPosition(length);
    }
    // Resets and re-advances so the peek position ends right after all tags, whatever earlier
    // peeks did.
    input.resetPeekPosition();
    input.advancePeekPosition(skippedBytes);
    if (firstSamplePosition == C.LENGTH_UNSET) {
      firstSamplePosition = skippedBytes;
    }
    return skippedBytes;
  }

  private void maybeOutputSeekMap(long inputLength, boolean readEndOfStream) {
    if (seekMapSent) {
      return;
    }

    boolean canProduceMetadataForStream =
            (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0
                    && averageFrameSize > 0;
    // Defers the map until the reader knows the sample duration, unless the stream has already
    // ended.
    if (canProduceMetadataForStream
            && adtsReader.getSampleDurationUs() == C.TIME_UNSET
            && !readEndOfStream) {
      // We haven't read enough to calculate the sample duration yet. Either we'll read more, or we
      // already know all samples in the file have the same duration calculated from the stream info.
      return;
    }
    boolean usingConstantBitrateSeeking =
            canProduceMetadataForStream && adtsReader.getSampleDurationUs() != C.TIME_UNSET;
    if (usingConstantBitrateSeeking) {
      // Bitrate is averageFrameSize * 8 * 1,000,000 / sampleDurationUs; for example, 371 bytes at
      // 23219 µs per frame gives 127826 bit/s.
      output.seekMap(
              new ConstantBitrateSeekMap(
                      inputLength,
                      firstSamplePosition,
                      (int)
                              (averageFrameSize
                                      * C.BITS_PER_BYTE
                                      * C.MICROS_PER_SECOND
                                      / adtsReader.getSampleDurationUs()),
                      averageFrameSize,
                      (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0));
    } else {
      output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }
    seekMapSent = true;
  }
}
