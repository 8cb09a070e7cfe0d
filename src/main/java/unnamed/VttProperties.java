/*
 * Kotlin-serializable value holding eight WebVTT cue settings: vertical, line, lineAlign,
 * snapToLines, size, align, position and positionAlign. The constructor with a seen bitmask serves
 * the deserialization path and rejects input that lacks any of the eight fields; the other
 * constructor assigns values directly. equals, hashCode and toString each cover all eight fields
 * in the same order, and childSerializers supplies per-field serializers.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VttProperties {
    public static final VttPropertiesCompanion Companion = new VttPropertiesCompanion();
    /**
     * One slot per field in declaration order; the four lazy slots match vertical, lineAlign,
     * align and positionAlign, while the null slots for line, snapToLines, size and position get
     * no serializer from this array. PUBLICATION lets racing threads each compute a value, but
     * only one is published.
     */
    public static final Lazy[] childSerializers = {LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(14)), null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(15)), null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(16)), null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(17))};
    public final CueVertical vertical;
    public final VttLine line;
    public final CueLineAlign lineAlign;
    public final boolean snapToLines;
    public final float size;
    public final CueTextAlign align;
    public final LengthValueBase position;
    public final CueAlignment positionAlign;

    public VttProperties(int seen, CueVertical vertical, VttLine line, CueLineAlign lineAlign, boolean snapToLines, float size, CueTextAlign align, LengthValueBase position, CueAlignment positionAlign) {
        // Bits 0 to 7 mark which fields were read, and all eight must be set; seen 127 has bit 7
        // clear and goes to the missing-field path.
        if (255 == (seen & 255)) {
            this.vertical = vertical;
            this.line = line;
            this.lineAlign = lineAlign;
            this.snapToLines = snapToLines;
            this.size = size;
            this.align = align;
            this.position = position;
            this.positionAlign = positionAlign;
        } else {
            CryptoUtils.throwMissingFieldException(seen, 255, VttPropertiesSerializer.descriptor);
            // Ends the branch abruptly, so the final fields need no assignment on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VttProperties)) {
            return false;
        }
        VttProperties that = (VttProperties) other;
        // Fields compared with != are checked by identity, while line and position go through
        // EqualityUtils.areEqual.
        if (this.vertical != that.vertical) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.line, that.line)) {
            return false;
        }
        if (this.lineAlign != that.lineAlign) {
            return false;
        }
        if (this.snapToLines != that.snapToLines) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f distinct from -0.0f, unlike ==.
        if (Float.compare(this.size, that.size) != 0) {
            return false;
        }
        if (this.align != that.align) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.position, that.position)) {
            return false;
        }
        return this.positionAlign == that.positionAlign;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; the helpers fold snapToLines and
        // size into the running value.
        int result = this.vertical.hashCode() * 31;
        result = (this.line.hashCode() + result) * 31;
        result = Strings.combineFloatHash(HashUtil.combineBooleanHash((this.lineAlign.hashCode() + result) * 31, 31, this.snapToLines), 31, this.size);
        result = (this.align.hashCode() + result) * 31;
        result = (this.position.hashCode() + result) * 31;
        return this.positionAlign.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VttProperties(vertical=" + this.vertical + ", line=" + this.line + ", lineAlign=" + this.lineAlign + ", snapToLines=" + this.snapToLines + ", size=" + this.size
                + ", align=" + this.align + ", position=" + this.position + ", positionAlign=" + this.positionAlign + ")";
    }

    /**
     * Direct constructor: every field is assigned as given, with no seen-mask check.
     */
    public VttProperties(CueVertical vertical, VttLine line, CueLineAlign lineAlign, boolean snapToLines, float size, CueTextAlign align, LengthValueBase position, CueAlignment positionAlign) {
        this.vertical = vertical;
        this.line = line;
        this.lineAlign = lineAlign;
        this.snapToLines = snapToLines;
        this.size = size;
        this.align = align;
        this.position = position;
        this.positionAlign = positionAlign;
    }
}
