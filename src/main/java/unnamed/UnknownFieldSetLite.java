/*
 * Keeps protobuf wire-format fields as parallel arrays of tags and values and writes them back
 * out. storeField appends to a mutable instance and grows the arrays through ensureCapacity.
 * getSerializedSize computes and memoizes the encoded byte count, and writeTo emits each entry
 * according to its wire type. equals and hashCode look only at the first count entries, in order.
 * Wire types 0 and 1 hold a Long, 2 a ByteString, 3 a nested UnknownFieldSetLite and 5 an Integer,
 * and any other wire type fails.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * The number of live entries. tags and objects can be longer, and slots at or past count are
     * ignored everywhere.
     */
    public int count;
    /**
     * A value of -1 means not yet computed; getSerializedSize fills it on the first call and
     * returns it after that.
     */
    public int memoizedSerializedSize;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;
    public static final UnknownFieldSetLite DEFAULT_INSTANCE;

    static {
        // The shared empty instance is immutable, so storeField on it fails. newInstance instead
        // gives a mutable set with room for 8 entries.
        DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int groupTagSize;
        int memoized = this.memoizedSerializedSize;
        if(memoized != -1) {
            return memoized;
        }
        int total = 0;
        for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            // The low 3 bits are the wire type and the rest is the field number; for example, tag
            // 42 gives field 5 with wire type 2.
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
                case 0: {
                    long value = ((long)(((Long)this.objects[index])));
                    total += CodedOutputStream.y0(fieldNumber << 3) + CodedOutputStream.u0(value);
                    break;
                }
                case 1: {
                    ((Long)this.objects[index]).getClass();
                    // 8 is the fixed64 payload width; the getClass call only forces the Long cast
                    // and a null check.
                    total = ProtoSizes.addFieldSize(fieldNumber << 3, 8, total);
                    break;
                }
                case 2: {
                    total += CodedOutputStream.t0(fieldNumber, ((ByteString)this.objects[index]));
                    break;
                }
                case 3: {
                    // start and end group tags
                    groupTagSize = CodedOutputStream.y0(fieldNumber << 3) * 2;
                    // Nested sets are sized recursively, and each one memoizes its own total.
                    total += ((UnknownFieldSetLite)this.objects[index]).getSerializedSize() + groupTagSize;
                    break;
                }
                case 5: {
                    ((Integer)this.objects[index]).getClass();
                    // 4 is the fixed32 payload width.
                    total = ProtoSizes.addFieldSize(fieldNumber << 3, 4, total);
                    break;
                }
                default: {
                    // Wire types 4, 6 and 7 reach this branch; the return runs only if
                    // throwIllegalStateCause returns.
                    MultiPlayerCallbacks.throwIllegalStateCause(zzamd.a());
                    return 0;
                }
            }
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public final void ensureCapacity(int capacity) {
        if(capacity > this.tags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            // If 1.5 times count covers the request, that larger size is used, with 8 as the
            // floor. For example, count 8, length 8 and a request for 9 gives 8 + 4 = 12, while an
            // empty set asking for 1 gets 8.
            if(currentCount + half >= capacity) {
                capacity = currentCount + half;
            }
            if(capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(this.tags, capacity);
            this.objects = Arrays.copyOf(this.objects, capacity);
        }
    }

    public final void storeField(int tag, Object value) {
        // An immutable set refuses writes through throwUnsupported, and the return leaves the
        // arrays untouched if that call returns.
        if(!this.isMutable) {
            MultiPlayerCallbacks.throwUnsupported();
            return;
        }
        this.ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int position = this.count;
        currentTags[position] = tag;
        this.objects[position] = value;
        this.count = position + 1;
    }

    public final void writeTo(com.google.android.gms.internal.firebase_auth_api.g writer) throws IOException {
        CodedOutputStream output = (CodedOutputStream)writer.b;
        // Entries are written in stored order, so the output follows insertion order.
        for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.objects[index];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
                case 0: {
                    long varint = ((long)(((Long)value)));
                    output.r0(fieldNumber, varint);
                    break;
                }
                case 1: {
                    output.i0(fieldNumber, ((long)(((Long)value))));
                    break;
                }
                case 2: {
                    output.k0(fieldNumber, ((ByteString)value));
                    break;
                }
                case 3: {
                    // 3 and 4 are the start-group and end-group wire types. They bracket the
                    // nested set, which writes through the same writer.
                    output.x0(fieldNumber, 3);
                    ((UnknownFieldSetLite)value).writeTo(writer);
                    output.x0(fieldNumber, 4);
                    break;
                }
                case 5: {
                    output.h0(fieldNumber, ((int)(((Integer)value))));
                    break;
                }
                default: {
                    // An unknown wire type ends the loop, leaving later entries unwritten.
                    ErrorLogger.fail(zzamd.a());
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(!(other instanceof UnknownFieldSetLite)) {
            return false;
        }
        int size = this.count;
        if(size != ((UnknownFieldSetLite)other).count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = ((UnknownFieldSetLite)other).tags;
        for(int index = 0; index < size; ++index) {
            if(ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownObjects = this.objects;
        Object[] otherObjects = ((UnknownFieldSetLite)other).objects;
        int objectCount = this.count;
        for(int index = 0; index < objectCount; ++index) {
            // Values are compared with their own equals, so two sets are equal only when they hold
            // the same entries in the same order.
            if(!ownObjects[index].equals(otherObjects[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        int objectsHash = 17;
        // 527 is 17 * 31, so this folds count into a seed of 17. For an empty set the result is
        // (527 * 31 + 17) * 31 + 17 = 506991.
        int result = (size + 527) * 0x1F;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for(int index = 0; index < size; ++index) {
            tagsHash = ownTags[index] + tagsHash * 0x1F;
        }
        int combined = (result + tagsHash) * 0x1F;
        Object[] ownObjects = this.objects;
        for(int index = 0; index < this.count; ++index) {
            objectsHash = objectsHash * 0x1F + ownObjects[index].hashCode();
        }
        return combined + objectsHash;
    }
}
