/*
 * A serializable value holding an ID3 chapter table-of-contents frame: its element id, root and
 * ordered flags, child element ids, nested Id3Frame sub-frames with their count, an id and a type.
 * The mask-checked constructor is the deserialization path and requires all eight properties. The
 * other constructor null-checks its arguments directly. hashCode and toString use the two arrays'
 * contents via Arrays.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.bitmovin.player.api.metadata.id3.Id3Frame;

import java.util.Arrays;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChapterTocFrameSurrogate {
    public static final ChapterTocFrameSurrogateCompanion Companion = new ChapterTocFrameSurrogateCompanion();
    /**
     * One slot per property in declaration order. Only slot 3 (children) and slot 4 (subFrames)
     * hold lazily created serializers; the others are null. PUBLICATION mode lets several threads
     * compute a value but publishes only one.
     */
    public static final Lazy[] childSerializers;
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final Id3Frame[] subFrames;
    public final int subFrameCount;
    public final String id;
    public final String type;

    static {
        SerializerSupplier childrenSupplier = new SerializerSupplier(18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyFactory.create(mode, childrenSupplier), LazyFactory.create(mode, new SerializerSupplier(19)), null, null, null};
    }

    /**
     * Bit k of seenMask marks property k as decoded, in declaration order. All eight must be
     * present: 255 is the low eight bits. For example, mask 127 (type missing) fails the check and
     * goes to throwMissing.
     */
    public ChapterTocFrameSurrogate(int seenMask, String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr, int i, String str2, String str3) {
        if (255 != (seenMask & 0xff)) {
            MissingFieldChecks.throwMissing(seenMask, 255, ChapterTocFrameSurrogateSerializer.descriptor);
            throw null;
        }
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.children = strArr;
        this.subFrames = id3FrameArr;
        this.subFrameCount = i;
        this.id = str2;
        this.type = str3;
    }

    public ChapterTocFrameSurrogate(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr, int i, String str2, String str3) {
        // elementId, children, id and type are null-checked; subFrames is not, so it may be null.
        str.getClass();
        strArr.getClass();
        str2.getClass();
        str3.getClass();
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.children = strArr;
        this.subFrames = id3FrameArr;
        this.subFrameCount = i;
        this.id = str2;
        this.type = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterTocFrameSurrogate)) {
            return false;
        }
        ChapterTocFrameSurrogate chapterTocFrameSurrogate = (ChapterTocFrameSurrogate) other;
        // Properties are compared in declaration order: the booleans and the count with ==, the
        // rest through Equality.areEqual.
        return Equality.areEqual(this.elementId, chapterTocFrameSurrogate.elementId) && this.isRoot == chapterTocFrameSurrogate.isRoot && this.isOrdered == chapterTocFrameSurrogate.isOrdered && Equality.areEqual(this.children, chapterTocFrameSurrogate.children) && Equality.areEqual(this.subFrames, chapterTocFrameSurrogate.subFrames) && this.subFrameCount == chapterTocFrameSurrogate.subFrameCount && Equality.areEqual(this.id, chapterTocFrameSurrogate.id) && Equality.areEqual(this.type, chapterTocFrameSurrogate.type);
    }

    public final int hashCode() {
        // The usual 31-multiplier chain in declaration order, with both arrays hashed by content
        // through Arrays.hashCode.
        int result = ((DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(this.elementId.hashCode() * 31, 31, this.isRoot), 31, this.isOrdered) + Arrays.hashCode(this.children)) * 31 + Arrays.hashCode(this.subFrames)) * 31;
        int withId = DataClassHelpers.hashObject(HashSteps.hashInt(this.subFrameCount, result, 31), 31, this.id);
        return this.type.hashCode() + withId;
    }

    public final String toString() {
        // Produces ChapterTocFrameSurrogate(elementId=..., ..., type=...), with arrays rendered by
        // Arrays.toString and a closing parenthesis appended after type.
        return DataClassHelpers.appendLast(new StringBuilder("ChapterTocFrameSurrogate(elementId=").append(this.elementId).append(", isRoot=").append(this.isRoot)
                .append(", isOrdered=").append(this.isOrdered).append(", children=").append(Arrays.toString(this.children))
                .append(", subFrames=").append(Arrays.toString(this.subFrames)).append(", subFrameCount=").append(this.subFrameCount).append(", id=")
                .append(this.id).append(", type="), this.type, ')');
    }
}
