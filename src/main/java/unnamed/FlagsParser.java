/*
 * Reads a versioned record from a FlagsInput in a fixed order. It first takes a version varint,
 * where anything above 1 is rejected, then a second varint that is read and dropped, then a
 * length-limited header message, and last a compressed FlagsBlob. Depending on lengthPrefixed, the
 * compressed part is either streamed from a limited span of the input or read as a byte array and
 * fed to the shared Inflater. Either way the inflater is reset after parsing and the
 * InflatingSource is closed. DEFAULT pairs the default blob with a default header.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsParser {
    public final FlagsBlob flags;
    public final com.google.android.gms.internal.measurement.o1 header;

    public FlagsParser(FlagsBlob flags, com.google.android.gms.internal.measurement.o1 header) {
        flags.getClass();
        this.flags = flags;
        this.header = header;
    }

    public static FlagsParser parse(FlagsInput source, boolean lengthPrefixed) throws IOException {
        int versionNumber = source.readVarint();
        if (versionNumber > 1) {
            // Length hint: the digit count of the version plus 44 for the fixed text ("Unsupported
            // version: " is 21 characters, ". Current version is: 1" is 23).
            throw new zzaeh(new StringBuilder(String.valueOf(versionNumber).length() + 44).append("Unsupported version: ").append(versionNumber).append(". Current version is: 1").toString());
        }
        source.readVarint();
        int limit = source.readLength();
        // pushLimit returns the previous limit; popLimit restores it so reading continues past the
        // header.
        int oldLimit = source.pushLimit(limit);
        ParseRegistry emptyRegistry = ParseRegistry.EMPTY;
        int i = ParserConstants.DEFAULT_VALUE;
        com.google.android.gms.internal.measurement.o1 header = com.google.android.gms.internal.measurement.o1.B(source, ParseRegistry.DEFAULT);
        source.popLimit(oldLimit);
        final InflatingSource inflatingSource = new InflatingSource();
        Inflater inflater = inflatingSource.inflater;
        FlagsBlob flags;
        try {
            if (lengthPrefixed) {
                // compressed blob is read straight from the length-limited input
                int initialHintBytes = source.readLength();
                int oldLimit1 = source.pushLimit(initialHintBytes);
                int bytesRemaining = source.getBytesUntilLimit();
                // Buffer size is the bytes left under the limit, capped at 4096, or 4096 when the
                // remaining count is negative; for example, 1000 bytes left gives 1000.
                int bufferSize = bytesRemaining < 0 ? 4096 : Math.min(bytesRemaining, 4096);
                try {
                    flags = FlagsBlob.parseFrom(FlagsInput.newInstance(new InflaterInputStream(new SourceInputStream(inflatingSource, source), inflater, bufferSize), 4096));
                } finally {
                    // Reset in finally so the inflater is ready for reuse even when parsing
                    // throws.
                    inflater.reset();
                }
                int remaining = source.getBytesUntilLimit();
                // The blob must use up exactly the declared length; any bytes left over are
                // rejected.
                if (remaining != 0) {
                    throw new zzaeh("Unexpected bytes remaining after FlagsBlob parsing.");
                }
                source.popLimit(oldLimit1);
            } else {
                inflater.setInput(source.readBytes());
                try {
                    flags = FlagsBlob.parseFrom(FlagsInput.newInstance(new SourceInputStream(inflatingSource, 2), 4096));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable th) {
            // On any failure the source is still closed; a close failure is attached to the
            // original as suppressed, and the original is rethrown.
            try {
                inflatingSource.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        inflatingSource.close();
        return new FlagsParser(flags, header);
    }

    public static final FlagsParser DEFAULT = new FlagsParser(FlagsBlob.DEFAULT, com.google.android.gms.internal.measurement.o1.C());
}
