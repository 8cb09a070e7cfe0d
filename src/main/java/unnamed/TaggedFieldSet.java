/*
 * Stores protobuf fields as parallel arrays of tags and values, each tag packing a field number
 * above a 3-bit wire type. storeField appends fields only while the set is mutable, and the arrays
 * grow on demand. writeTo emits each field in the form its wire type calls for, and
 * getSerializedSize computes and caches the matching byte count. equals and hashCode look only at
 * the first count entries.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedFieldSet {
    public static final TaggedFieldSet EMPTY;
    /**
     * storeField refuses appends when this is false; EMPTY is built immutable.
     */
    public boolean mutable;
    /**
     * -1 means not yet computed; getSerializedSize returns any other value as it is.
     */
    public int memoizedSerializedSize;
    public int count;
    public int[] tags;
    /**
     * Slots past count are spare capacity and are never read.
     */
    public Object[] values;

    static {
        EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);
    }

    public TaggedFieldSet(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static TaggedFieldSet newInstance() {
        // Starts mutable with room for 8 fields.
        return new TaggedFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(final com.google.android.gms.internal.measurement.f writer) throws IOException {
        final ProtoOutput output = (ProtoOutput) writer.a;
        for (int i = 0; i < this.count; ++i) {
            final int tag = this.tags[i];
            final Object value = this.values[i];
            // For tag 18 the field number is 2 and the wire type is 2, so its value is written as
            // ProtoBytes.
            final int wireType = tag & 0x7;
            final int fieldNumber = tag >>> 3;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType == 3) {
                            // group: start tag, nested fields, end tag
                            output.writeTag(fieldNumber, 3);
                            ((TaggedFieldSet) value).writeTo(writer);
                            output.writeTag(fieldNumber, 4);
                            continue;
                        }
                        if (wireType != 5) {
                            // Wire types other than 0, 1, 2, 3 and 5 are reported and stop the
                            // write, leaving later fields unwritten.
                            ErrorLogger.report(new zzaeg());
                            return;
                        }
                        // Wire type 5 values are Integers, types 0 and 1 are Longs and type 2 is
                        // ProtoBytes; a value of another class fails the cast.
                        writer.k(fieldNumber, (Integer) value);
                        continue;
                    }
                    else {
                        writer.m(fieldNumber, (ProtoBytes) value);
                    }
                }
                else {
                    writer.j(fieldNumber, (Long) value);
                }
            }
            else {
                writer.c(fieldNumber, (Long) value);
            }
        }
    }

    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        final int count = this.count;
        int i = 0;
        int size = 0;
        while (i < count) {
            final int tag = this.tags[i];
            final int fieldNumber = tag >>> 3;
            final int wireType = tag & 0x7;
            if (wireType != 0) {
                int newSize;
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // Unknown wire types go to
                                // MultiPlayerCallbacks.throwIllegalStateCause; if that returns,
                                // the size is 0 and nothing is cached.
                                MultiPlayerCallbacks.throwIllegalStateCause(new zzaeg());
                                return 0;
                            }
                            ((Integer) this.values[i]).getClass();
                            // A fixed32 field costs its tag plus 4 bytes, so field 2 takes 1 + 4 =
                            // 5; getClass forces a null check on the value.
                            newSize = ProtoOutput.varintSize(fieldNumber << 3) + 4 + size;
                        }
                        else {
                            // a group carries both a start and an end tag
                            final int tagSize = ProtoOutput.varintSize(fieldNumber << 3);
                            final int groupTags = tagSize + tagSize;
                            newSize = ((TaggedFieldSet) this.values[i]).getSerializedSize() + groupTags + size;
                        }
                    }
                    else {
                        final ProtoBytes bytes = (ProtoBytes) this.values[i];
                        final int tagSize = ProtoOutput.varintSize(fieldNumber << 3);
                        final int length = bytes.size();
                        newSize = SizeMath.addLengthDelimited(length, length, tagSize, size);
                    }
                }
                else {
                    ((Long) this.values[i]).getClass();
                    // A fixed64 field costs its tag plus 8 bytes, so field 2 takes 1 + 8 = 9.
                    newSize = ProtoOutput.varintSize(fieldNumber << 3) + 8 + size;
                }
                ++i;
                size = newSize;
                continue;
            }
            final long value = (Long) this.values[i];
            // A varint field costs its tag plus the value's varint length: field 1 holding 300
            // takes 1 + 2 = 3 bytes.
            final int newSize = ProtoOutput.varintSize(fieldNumber << 3) + ProtoOutput.varint64Size(value) + size;
            ++i;
            size = newSize;
        }
        return this.memoizedSerializedSize = size;
    }

    public final void storeField(final int tag, final Object value) {
        if (this.mutable) {
            // The arrays are grown first so that the slot at count exists before it is written.
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            ++this.count;
            return;
        }
        // Appending to an immutable set, such as EMPTY, goes to
        // MultiPlayerCallbacks.throwUnsupported instead.
        MultiPlayerCallbacks.throwUnsupported();
    }

    public final void ensureCapacity(int minCapacity) {
        final int[] tags = this.tags;
        final int length = tags.length;
        if (minCapacity > length) {
            final int count = this.count;
            // The array grows by half of count, raised to the requested size and to at least 8:
            // count 8 asking for 9 gives 12, and count 0 asking for 1 gives 8.
            final int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof TaggedFieldSet) {
            final TaggedFieldSet taggedFieldSet = (TaggedFieldSet) o;
            final int count = this.count;
            // Only the first count tags and values are compared, so spare capacity never affects
            // equality; values use their own equals.
            if (count == taggedFieldSet.count) {
                final int[] tags = this.tags;
                final int[] tags2 = taggedFieldSet.tags;
                for (int i = 0; i < count; ++i) {
                    if (tags[i] != tags2[i]) {
                        return false;
                    }
                }
                final Object[] values = this.values;
                final Object[] values2 = taggedFieldSet.values;
                for (int count2 = this.count, j = 0; j < count2; ++j) {
                    if (!values[j].equals(values2[j])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; an empty set hashes to (527 * 31 + 17) * 31 + 17 = 506991.
        final int countHash = this.count + 527;
        final int[] tags = this.tags;
        final int tagCount = this.count;
        int j = 0;
        int valuesHash = 17;
        int tagsHash = 17;
        while (j < tagCount) {
            tagsHash = tagsHash * 31 + tags[j];
            ++j;
        }
        final int combined = (countHash * 31 + tagsHash) * 31;
        final Object[] values = this.values;
        int count = this.count;
        for (int k = 0; k < count; ++k) {
            valuesHash = valuesHash * 31 + values[k].hashCode();
        }
        return combined + valuesHash;
    }
}
